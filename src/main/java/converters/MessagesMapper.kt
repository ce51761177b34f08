package converters

import android.content.Context
import app.conversations.dto.ChatMessage
import app.conversations.dto.ChatStateLoaded
import app.conversations.dto.ChatStateMessage
import app.conversations.mapping.MessageList
import com.fenvinex.doulike.R
import com.fenvinex.doulike.conversations.domain.dto.ApiChatResponses
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Maps an /get_message_list answer to what the chat shows: its messages (is_sent 1 marks the
 * user's own), or [closedText] when the chat is closed (meta.status 403).
 */
class MessagesMapper(private val closedText: String) {

    fun map(response: ApiChatResponses): MessageList =
        if (response.meta.status == STATUS_CLOSED) {
            ChatStateMessage(closedText)
        } else {
            ChatStateLoaded(response.responses.messages.map {
                ChatMessage(it.id, it.text, it.timestamp, it.isSent != 1)
            })
        }

    companion object {
        const val STATUS_CLOSED = 403

        /** Singleton creator of the mapper bound in the conversations data module. */
        @JvmField
        val CREATOR: (NoArgBindingDI<Any>) -> MessagesMapper = { binding ->
            val context = binding.instance<Context>()
            MessagesMapper(context.getString(R.string.chat_closed))
        }
    }
}
