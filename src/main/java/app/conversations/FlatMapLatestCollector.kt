package app.conversations

import app.conversations.data.ConversationService
import app.conversations.data.PlatformConversationService
import app.conversations.model.ConversationItem
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Transform body of the conversations presenter's `flatMapLatest`.
 *
 * For each [ConversationItem] it resolves the [PlatformConversationService] bound to
 * the conversation id, observes its updates on [Dispatchers.IO], maps them with
 * [ConversationUpdateMapper] and emits everything into the downstream collector.
 *
 * @property presenter Captured presenter; provides the interactor and its DI.
 */
class FlatMapLatestCollector(
    private val presenter: ConversationsPresenter,
) : suspend (FlowCollector<Any?>, ConversationItem) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, conversation: ConversationItem) {
        // Throws NullPointerException when the interactor is null, and ClassCastException when it
        // is not a ConversationsInteractorImpl.
        val interactor = Objects.requireNonNull(
            ConversationsPresenter.getConversationInteractor(presenter) as ConversationsInteractorImpl
        )
        val direct = interactor.di.direct

        // The service is resolved per conversation id, so each conversation observes its own
        // updates.
        val platformService = direct.instance<Long, ConversationService>(arg = conversation.id)
        // flowOn moves only the upstream updates to IO; mapLatest cancels mapping of an update
        // once a newer one arrives.
        val flatMapped = (platformService as PlatformConversationService).messages
            .flowOn(Dispatchers.IO)
            .mapLatest { ConversationUpdateMapper(interactor, conversation)(it) }

        // Suspends until the updates flow completes or the enclosing flatMapLatest cancels it.
        flowCollector.emitAll(flatMapped)
    }
}
