package dashboard

import dashboard2.DashboardData
import kotlinx.coroutines.flow.FlowCollector
import org.kodein.di.direct
import org.kodein.di.instance
import kotlin.coroutines.Continuation

/**
 * Flow body of the dashboard presenter: emits the view state the dashboard service reads.
 */
class ConsumeDashboardCoroutine(
    private val interactor: DiDelegate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewState>) {
        collector.emit(interactor.direct.instance<DashboardData>().consumeDashboardData())
    }
}
