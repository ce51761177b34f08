package conversations

import app.conversations.data.ConversationService
import app.conversations.data.PlatformConversationService
import app.conversations.dto.ChatState
import app.conversations.dto.ChatStateLoaded
import app.conversations.dto.ChatStateMessage
import app.conversations.mapping.MessageList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The chat screen's view of one conversation: its messages while the chat is open, else
 * [closedText] (the screen then offers the subscription). Sending goes through
 * [platformConversationService].
 */
class ConversationServiceImpl(
    @JvmField val platformConversationService: PlatformConversationService,
    private val closedText: String,
) : ConversationService {

    @JvmField
    val chatFlow: Flow<ChatState> = (platformConversationService.messages as Flow<MessageList>).map { list ->
        if (list.open) ChatStateLoaded(list.messages) else ChatStateMessage(closedText)
    }
}
