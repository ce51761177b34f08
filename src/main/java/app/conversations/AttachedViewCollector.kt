package app.conversations

import androidx.paging.PagingData
import app.conversations.model.ConversationItem

/**
 * Hands every received page to the presenter's adapter.
 *
 * @property presenter Outer presenter; its adapter is read per emission.
 */
class AttachedViewCollector(
    private val presenter: ConversationsPresenter,
) : suspend (PagingData<ConversationItem>) -> Unit {
    override suspend operator fun invoke(item: PagingData<ConversationItem>) {
        // The adapter is read on every call, so a replaced adapter receives later items.
        ConversationsPresenter.getConversationAdapter(presenter).submitData(item)
    }
}
