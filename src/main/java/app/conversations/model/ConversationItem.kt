package app.conversations.model

/**
 * One row of the conversations list: the other user (id, name as [title], avatar URL), the
 * count of unread messages and the time of the last message in epoch milliseconds.
 */
data class ConversationItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val count: Long,
    @JvmField val date: Long,
    @JvmField val avatar: String?,
    @JvmField val age: Int,
)
