package app.conversations.mapping

import app.conversations.dto.ChatMessage

/**
 * One answer of /get_message_list: whether the chat is open (meta.status 200; 403 means closed)
 * and its messages, oldest first.
 */
data class MessageList(
    @JvmField val open: Boolean,
    @JvmField val messages: List<ChatMessage>,
)
