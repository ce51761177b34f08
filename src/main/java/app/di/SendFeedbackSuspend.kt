/*
 * Sends a rateUs event carrying the stored mark to /event as one step of a flow, then emits a
 * single Unit to the collector.
 */
package app.di

import app.network2.NetworkClientProvider
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import org.kodein.di.direct
import org.kodein.di.instance

class SendFeedbackSuspend(private val service: DelegatingDi, private val mark: Int) {
    suspend operator fun FlowCollector<Unit>.invoke() {
        service.di.direct.instance<NetworkClientProvider>().createHttpClient().use { http ->
            http.post<Unit>(path = "/event") {
                parameter("type", "rateUs")
                parameter("mark", mark)
            }
        }
        // Reached only if the post did not throw, so the Unit marks a completed send.
        emit(Unit)
    }
}
