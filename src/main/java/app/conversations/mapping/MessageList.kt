package app.conversations.mapping

import app.conversations.dto.ChatState

/**
 * One answer of /get_message_list as the chat shows it: ChatStateLoaded with the messages (oldest
 * first) while the chat is open, ChatStateMessage when it is closed (meta.status 403).
 */
typealias MessageList = ChatState
