package app.chat

import app.conversations.data.ConversationRepository
import app.conversations.data.ConversationSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChatSendContinuation(
	private val presenter: ChatPresenter
) {

	// Sends the message through the repository on the IO dispatcher and forwards what it emits
	suspend operator fun invoke(
		collector: FlowCollector<Any?>,
		message: String
	) {
		// Both casts throw ClassCastException unless the presenter's interactor and its service
		// have these concrete types.
		val conversationService = presenter.interactor as ConversationServiceProvider
		val repository = conversationService.platformConversationService as ConversationRepository
		// flowOn runs the repository call on IO, while values still reach the collector in its own
		// context.
		val flow = flow(ConversationSuspendLambda(repository, message, null)).flowOn(
			Dispatchers.IO
		)
		collector.emitAll(flow)
	}
}
