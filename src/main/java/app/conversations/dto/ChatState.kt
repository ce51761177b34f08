package app.conversations.dto

/**
 * What the chat screen shows: the messages of an open chat, or a message in place of the input
 * when the chat is closed (the screen then offers the subscription).
 */
sealed class ChatState

class ChatStateLoaded(@JvmField val messages: List<ChatMessage>) : ChatState()

class ChatStateMessage(@JvmField val text: String) : ChatState()
