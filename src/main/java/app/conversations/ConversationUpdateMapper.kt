package app.conversations

import app.conversations.dto.ChatState
import app.conversations.dto.ChatStateLoaded
import app.conversations.model.ConversationEvent
import app.conversations.model.ConversationItem
import app.conversations.model.ShowChat
import app.conversations.model.ShowConversation

/**
 * What a tapped conversation leads to, from its chat's state: an open chat (its messages loaded)
 * shows the conversation, a closed one the subscription screen (ConsumeConversationJob).
 */
class ConversationUpdateMapper(
    private val interactor: ConversationsInteractorImpl,
    private val conversation: ConversationItem,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(state: Any?) {
        val event: ConversationEvent = if (state as ChatState is ChatStateLoaded) ShowConversation else ShowChat
        (ConsumeConversationJob(interactor, conversation, null) as suspend (ConversationEvent) -> Unit)(event)
    }
}
