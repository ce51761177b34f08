package app.subscription2

import billing.Subscription
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

/** The backend's side of subscriptions. */
interface SubscriptionGateway {
    /** The plans of /get_subscribes. */
    fun subscriptions(): Flow<List<Subscription>>

    /** /subscribe_done: the backend's verdict on a store purchase. */
    fun commit(productId: String, hash: String): Flow<SubscriptionStatus>

    /** /event type=trypay: a purchase of the plan is being tried. */
    suspend fun trackSubscription(iapId: String)
}
