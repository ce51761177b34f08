/*
 * Suspend function object that ChatPresenter uses to send a message as a flow. It reaches the
 * PlatformConversationService through the presenter's interactor and builds a flow from
 * ConversationSuspendLambda. That flow runs on Dispatchers.IO and everything it emits is
 * re-emitted into the caller's collector.
 */
package app.chat

import app.conversations.data.PlatformConversationService
import app.conversations.data.ConversationSuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChatSendContinuation(
	private val presenter: ChatPresenter
) : suspend (FlowCollector<Any?>, String) -> Unit {

	// Sends the message through the repository on the IO dispatcher and forwards what it emits
	override suspend operator fun invoke(
		collector: FlowCollector<Any?>,
		message: String
	) {
		// Both lookups use unchecked casts, so a provider of another type throws
		// ClassCastException.
		val conversationService = presenter.interactor.value as ConversationServiceProvider
		val repository = conversationService.conversationService.value as PlatformConversationService
		// flowOn moves only the upstream lambda's work to IO; emits into the collector stay in the
		// caller's context.
		val flow = flow(ConversationSuspendLambda(repository, message)).flowOn(
			Dispatchers.IO
		)
		collector.emitAll(flow)
	}
}
