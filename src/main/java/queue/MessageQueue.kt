package queue

import app.coroutine.SuspendDispatcher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A queue whose sender waits until the receiver has handled its message: [send] returns once the
 * payload was emitted downstream (app/coroutine/SuspendDispatcher.kt branch 7 completes the ack).
 */
class MessageQueue {
    private val messages = Channel<QueueMessage>(Channel.UNLIMITED)

    suspend fun send(payload: Any?) {
        val ack = CompletableDeferred<Unit>()
        messages.send(QueueMessage(payload, ack))
        ack.await()
    }

    suspend fun receiveAll(collector: FlowCollector<Any?>) {
        val dispatcher = SuspendDispatcher(this, collector)
        for (message in messages) {
            dispatcher.emit(message)
        }
    }
}
