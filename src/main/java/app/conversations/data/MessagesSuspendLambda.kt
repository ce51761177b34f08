/*
 * Loads one conversation's messages with a GET to /get_message_list using the service's connection
 * id, maps the response with the service's mapper, and emits that single list.
 */
package app.conversations.data

import app.conversations.mapping.MessageList
import com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesSuspendLambda(
    private val outerService: PlatformConversationService,
) : suspend (FlowCollector<MessageList>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<MessageList>) {
        // The list is built inside use and emitted only after the client closes, so a failed
        // request or mapping emits nothing.
        val messages = outerService.conversationClient.value.createHttpClient().use { client ->
            val response = client.get<ApiChatResponses>(path = "/get_message_list") {
                parameter("id", outerService.connectionId)
            }
            val mapper = outerService.conversationMapper.value
            mapper.map(response)
        }
        collector.emit(messages)
    }
}
