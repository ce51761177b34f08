package app.subscription

import androidx.navigation.r_2
import billing.Subscription
import com.fenvinex.doulike.common.ui.presenter.BasePresenter
import com.fenvinex.doulike.subscription.SubscriptionFragment
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlin.coroutines.EmptyCoroutineContext
import flowutil.VariantFlow
import reactivecircus.flowbinding.android.view.clicks

/**
 * The subscription screen: shows the backend's plans (the 3-month "best" plan selected first, a tap
 * selects another), buys the selected plan through the store on Continue, hands a store purchase to
 * the backend and shows the thank-you dialog only when the backend calls it valid. A purchase the
 * store does not complete leaves the screen as it is. Its view bindings are SubscriptionViewBinder's
 * (0 the plans, 1 the benefit pages, 2 Continue, 3 the system back when opened with a way back).
 */
class SubscriptionPresenter(
    @JvmField val interactor: SubscriptionInteractor,
    @JvmField val router: SubscriptionView,
    val appScope: CoroutineScope,
    val isBackStack: Boolean,
) : BasePresenter<SubscriptionApi>(), BillingEvents {

    /** The backend's verdict on the last purchase attempt. */
    @JvmField
    @Volatile
    var status: SubscriptionStatus? = null

    override fun onAttachedView() {
        for (variant in 0..3) {
            @Suppress("UNCHECKED_CAST")
            bindToView(EmptyCoroutineContext, SubscriptionViewBinder(this, variant) as (SubscriptionApi) -> Flow<*>)
        }
        // A tapped plan becomes the selected one.
        bindToView(EmptyCoroutineContext) { view ->
            val fragment = view as SubscriptionFragment
            @Suppress("UNCHECKED_CAST")
            (fragment.plansLazy.value as Flow<Int>).onEach { index ->
                val items = fragment.subscriptionsAdapter.currentList as List<SubscriptionItem>
                if (index in items.indices) {
                    IndexedMapCollector(FlowCollector { fragment.showPlans(it) }, index).emit(items.map { it.subscription })
                }
            }
        }
        bindToView(EmptyCoroutineContext) { view ->
            (view as SubscriptionFragment).viewBinding.backButton.clicks().onEach { router.back() }
        }
    }

    /**
     * The store's answer for the plan: a purchase is committed to the backend, anything else ends
     * unpaid with no verdict; a purchase that fails on the way shows "Something went wrong".
     */
    fun buy(plan: Subscription): Flow<SubscriptionStatus> =
        VariantFlow(interactor.purchase(plan).take(1), 11)
            .flatMapConcat { result -> interactor.commit(plan, result as PurchaseSuccess) }
            .catch {
                @Suppress("UNCHECKED_CAST")
                runAction(r_2.Q as (SubscriptionApi) -> Unit)
                emit(SubscriptionStatus.UNKNOWN)
            }
}
