package location

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The location check's failure handler: a failed check shows nothing and ends the check. */
class CheckLocationCoroutine(completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = Unit
}
