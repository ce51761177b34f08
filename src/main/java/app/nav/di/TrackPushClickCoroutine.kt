package app.nav.di

import app.network2.MatchesClient
import app.network2.NetworkClientProvider
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Reports one push notification click. t and rid are forwarded unchanged as query parameters.
 */
class TrackPushClickCoroutine(
    private val hostService: HostService,
    private val t: Long,
    private val rid: Long,
) {
    /**
     * Sends the click tracking event for a push notification to the server.
     *
     * [t] and [rid] are passed as query parameters; the request body is empty.
     */
    suspend operator fun invoke() {
        // This throws ClassCastException if the bound MatchesClient is not a
        // NetworkClientProvider.
        val client =
            (
                hostService.di.direct
                    .instance<MatchesClient>() as NetworkClientProvider
            ).createHttpClient()

        // The client is closed after the post, even when it fails.
        client.use {
            client.post<Unit>(
                scheme = "http",
                host = "localhost",
                port = 0,
                path = "/event",
            ) {
                parameter("type", "notification")
                parameter("t", t)
                parameter("rid", rid)
                parameter("action", "click")
            }
        }
    }
}
