package app.subscription

import billing.Subscription
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

/**
 * Buys the chosen plan (SubscriptionPresenter.buy) and keeps the backend's verdict in the
 * presenter's status (none when the store did not sell it), for ShowSuccessFunction.
 */
class SubscriptionStateCoroutine(
    private val presenter: SubscriptionPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(plan: Any?) {
        presenter.status = presenter.buy(plan as Subscription).firstOrNull()
    }
}
