package app.subscription

import app.subscription2.SubscriptionGateway
import billing.Subscription
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

interface SubscriptionInteractor {
    /** The plans the backend offers. */
    fun subscriptions(): Flow<List<Subscription>>

    /** Tells the backend a purchase of the plan is being tried, then buys it through the store. */
    fun purchase(subscription: Subscription): Flow<PurchaseResult>

    /** Hands a store purchase to the backend, which decides whether it is valid. */
    fun commit(subscription: Subscription, purchase: PurchaseSuccess): Flow<SubscriptionStatus>
}

class SubscriptionInteractorImpl(
    @JvmField val service: SubscriptionGateway,
    val client: SubscriptionClient,
) : SubscriptionInteractor {
    override fun subscriptions(): Flow<List<Subscription>> = service.subscriptions()

    override fun purchase(subscription: Subscription): Flow<PurchaseResult> =
        kotlinx.coroutines.flow.flow {
            service.trackSubscription(subscription.id)
            emitAll(client.purchase(subscription.id))
        }

    override fun commit(subscription: Subscription, purchase: PurchaseSuccess): Flow<SubscriptionStatus> =
        service.commit(subscription.id, purchase.purchaseToken)
}
