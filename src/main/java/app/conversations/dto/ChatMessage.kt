package app.conversations.dto

/**
 * One message of a chat as the chat list shows it: incoming messages sit on the start side,
 * the user's own (sent) ones on the end side.
 */
data class ChatMessage(
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val timestamp: Long,
    @JvmField val isIncoming: Boolean,
)
