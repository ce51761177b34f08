package queue

import kotlinx.coroutines.CompletableDeferred

/**
 * One message of a [MessageQueue]: its [payload], and the [ack] completed once the receiver has
 * handled it.
 */
class QueueMessage(val payload: Any?, val ack: CompletableDeferred<Unit>)
