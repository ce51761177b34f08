package app.di

import app.network2.MatchesClient
import app.network2.NetworkClientProvider
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The flow is cold, so each collection sends a new request.
 */
fun sendFeedback(service: DelegatingDi, text: String): Flow<Unit> = flow {
    // Throws ClassCastException if the bound MatchesClient is not a NetworkClientProvider.
    val provider = service.di.direct.instance<MatchesClient>() as NetworkClientProvider
    // The client is created for this single request and closed right after it.
    emit(provider.createHttpClient().use { client ->
        client.post<Unit>(path = "/support") {
            parameter("text", text)
        }
    })
}
