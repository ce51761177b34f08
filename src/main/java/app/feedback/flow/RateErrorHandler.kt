/*
 * Answers any error by emitting one Unit to the given collector; the cause is ignored.
 */
package app.feedback.flow

class RateErrorHandler() {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Unit>, cause: Throwable) {
        collector.emit(Unit)
    }
}
