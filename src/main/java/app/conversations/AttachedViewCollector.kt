package app.conversations

import app.coroutine.k3_2

/**
 * Hands every received value to the presenter's [ConversationsPresenter.adapter].
 *
 * @property presenter Outer presenter; its adapter is read per emission.
 */
class AttachedViewCollector(
    private val presenter: ConversationsPresenter,
) {
    suspend operator fun invoke(item: k3_2) {
        // The adapter is read on every call, so a replaced adapter receives later items.
        presenter.adapter.o(item)
    }
}
