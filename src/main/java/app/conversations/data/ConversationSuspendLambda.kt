/*
 * Sends one chat message over HTTP, then signals once to the flow collector and once to the
 * service's timer subject.
 */
package app.conversations.data

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

internal class ConversationSuspendLambda(
    private val service: PlatformConversationService,
    private val text: String,
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        service.conversationClient.value.createHttpClient().use { client ->
            client.get<JsonObject>(path = "/send_message") {
                parameter("id", service.connectionId)
                parameter("text", text)
            }
        }
        // Reached only after the request returns and the client is closed, so a thrown request
        // error skips both signals.
        collector.emit(Unit)
        service.timerSubject.value.tryEmit(Unit)
    }
}
