package app.discover

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A skip whose request failed still moves the cards on: the failure is dropped and one Unit is
 * emitted in place of the answer.
 */
class SkipErrorHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, cause: Throwable) {
        collector.emit(Unit)
    }
}
