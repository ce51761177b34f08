package app.conversations.mapping

import app.conversations.model.ConversationItem
import com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses

/** One page of the conversations list and the page after it, if there is one. */
class ConversationsPage(
    @JvmField val items: List<ConversationItem>,
    @JvmField val nextPart: Int?,
)

/**
 * Maps a /get_people_list?type=chat answer: timestamps come in Unix seconds, the rows keep them
 * in milliseconds; meta.part and meta.parts tell whether a next page exists.
 */
object ConversationsMapper {

    fun map(response: ApiConversationsResponses): ConversationsPage {
        @Suppress("UNCHECKED_CAST")
        val people = response.responses.people as Collection<ApiConversationsResponses.ApiConversation>
        val items = people.map {
            ConversationItem(it.id, it.name, it.unread, it.timestamp * 1000, it.avatar?.src, it.age)
        }
        val part = response.meta.part ?: 1
        val parts = response.meta.parts ?: part
        return ConversationsPage(items, if (part < parts) part + 1 else null)
    }
}
