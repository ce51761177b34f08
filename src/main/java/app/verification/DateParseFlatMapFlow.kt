/*
 * Turns each date string into a flow that runs VerifyRunner on the Default dispatcher, wraps it
 * with prepareFlow, and forwards its emissions to the caller's collector.
 */
package app.verification

import extensions.prepareFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

internal class DateParseFlatMapFlow(
    continuation: Continuation<*>?,
    private val presenter: VerificationPresenter,
) : suspend (FlowCollector<Unit>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, value: String) {
        // The cast throws ClassCastException when the presenter's interactor is some other type.
        val interactor = presenter.interactor as VerificationInteractor

        val flow = prepareFlow(
            flow<Unit> {
                VerifyRunner(date = value, interactor = interactor).run(this)
            }.flowOn(Dispatchers.Default)
        )

        // Suspends until the inner flow completes.
        collector.emitAll(flow)
    }
}
