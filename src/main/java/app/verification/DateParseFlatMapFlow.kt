package app.verification

import extensions.prepareFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

internal class DateParseFlatMapFlow(
    private val presenter: VerificationPresenter,
) {
    /**
     * value must match the "MMMM dd, yyyy" pattern that VerifyRunner parses.
     */
    suspend fun run(collector: FlowCollector<Unit>, value: String) {
        val interactor = presenter.interactor

        val flow = prepareFlow(
            flow<Unit> {
                VerifyRunner(date = value, interactor = interactor).run(this)
            }.flowOn(Dispatchers.Default)
        )

        collector.emitAll(flow)
    }
}
