package app.subscription

import android.view.View
import android.widget.Toast
import billing.Subscription
import com.fenvinex.doulike.common.ui.presenter.BasePresenter
import com.fenvinex.doulike.subscription.SubscriptionFragment
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The subscription screen: shows the backend's plans (the 3-month "best" plan selected first, a tap
 * selects another), buys the selected plan through the store on Continue, hands a store purchase to
 * the backend and shows the thank-you dialog only when the backend calls it valid. A purchase the
 * store does not complete leaves the screen as it is.
 */
class SubscriptionPresenter(
    val interactor: SubscriptionInteractor,
    val router: SubscriptionView,
    val appScope: CoroutineScope,
    val isBackStack: Boolean,
) : BasePresenter<SubscriptionApi>(), BillingEvents {

    private val plans = MutableStateFlow<List<Subscription>>(emptyList())
    private val selected = MutableStateFlow(-1)

    override fun onAttachedView() {
        bindToView(EmptyCoroutineContext) { view ->
            interactor.subscriptions()
                .onEach { list ->
                    if (selected.value !in list.indices) selected.value = list.indexOfFirst { it.isBest }.coerceAtLeast(0)
                    plans.value = list
                }
                .catch { }
        }
        bindToView(EmptyCoroutineContext) { view ->
            combine(plans, selected) { list, index -> list to index }
                .onEach { (list, index) ->
                    flow<List<SubscriptionItem>> { IndexedMapCollector(this, index).emit(list) }
                        .collect { (view as SubscriptionFragment).showPlans(it) }
                }
        }
        bindToView(EmptyCoroutineContext) { view ->
            @Suppress("UNCHECKED_CAST")
            ((view as SubscriptionFragment).plansLazy.value as kotlinx.coroutines.flow.MutableSharedFlow<Int>)
                .onEach { index -> if (index in plans.value.indices) selected.value = index }
        }
        bindToView(EmptyCoroutineContext) { view ->
            clicks((view as SubscriptionFragment).viewBinding.continueButton)
                .mapNotNull { plans.value.getOrNull(selected.value) }
                .flatMapConcat { plan -> buy(plan) }
                .onEach { status ->
                    if (status == SubscriptionStatus.VALID) {
                        router.showThankYou()
                    } else {
                        Toast.makeText(view.requireContext(), "The purchase was not completed", Toast.LENGTH_SHORT).show()
                    }
                }
        }
        bindToView(EmptyCoroutineContext) { view ->
            clicks((view as SubscriptionFragment).viewBinding.backButton).onEach { router.back() }
        }
    }

    /** The store's answer for the plan; a purchase is committed to the backend, anything else ends unpaid. */
    private fun buy(plan: Subscription): Flow<SubscriptionStatus> =
        interactor.purchase(plan)
            .take(1)
            .flatMapConcat { result ->
                if (result is PurchaseSuccess) interactor.commit(plan, result) else flow { emit(SubscriptionStatus.INVALID) }
            }
            .catch { emit(SubscriptionStatus.UNKNOWN) }

    private fun clicks(view: View): Flow<Unit> = callbackFlow {
        view.setOnClickListener { trySend(Unit) }
        awaitClose { view.setOnClickListener(null) }
    }
}
