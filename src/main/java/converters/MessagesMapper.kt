package converters

import app.conversations.dto.ChatMessage
import app.conversations.mapping.MessageList
import com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Maps an /get_message_list answer to a [MessageList]: is_sent 1 marks the user's own message.
 */
class MessagesMapper {

    fun map(response: ApiChatResponses): MessageList {
        val messages = response.responses.messages.map {
            ChatMessage(it.id, it.text, it.timestamp, it.isSent != 1)
        }
        return MessageList(response.meta.status != STATUS_CLOSED, messages)
    }

    companion object {
        const val STATUS_CLOSED = 403

        /** Singleton creator of the mapper bound in the conversations data module. */
        @JvmField
        val CREATOR: (NoArgBindingDI<Any>) -> MessagesMapper = { MessagesMapper() }
    }
}
