package app.discover

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Completion of one like: the answer was already emitted by the like itself, and a failed like's
 * error goes on downstream unchanged (a completion handler may not emit after a failure).
 */
class ActionErrorJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Unit>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, cause: Throwable?) {
    }
}
