package app.conversations.model

/** What a tap on a conversation leads to. */
sealed class ConversationEvent

/** The chat with that user is open: the chat screen opens. */
object ShowConversation : ConversationEvent()

/** The chat is closed: the subscription screen opens instead. */
object ShowChat : ConversationEvent()
