/*
 * Turns a Unit trigger into a message-list flow whose body is a new MessagesSuspendLambda, and
 * forwards whatever that flow emits to the caller's collector.
 */
package app.conversations.data

import app.conversations.mapping.MessageList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Reloads the message list for every upstream emission.
internal class FlatMapLatestLambda(
    private val service: PlatformConversationService,
) : suspend (FlowCollector<MessageList>, Unit) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<MessageList>,
        trigger: Unit,
    ) {
        val messages = MessagesSuspendLambda(service)
        // Returns only after the inner flow's single request and emit finish.
        collector.emitAll(flow(messages))
    }
}
