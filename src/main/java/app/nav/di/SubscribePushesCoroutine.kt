package app.nav.di

import android.content.SharedPreferences
import app.network2.MatchesClient
import app.network2.NetworkClientProvider
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * A suspending use case that subscribes the current device to push notifications
 * on the remote server.
 *
 * Workflow:
 * 1. Creates an HTTP client through the [NetworkClientProvider] bound in dependency injection.
 * 2. Retrieves the device token from SharedPreferences.
 * 3. Calls the server to subscribe to the global "all" notification channel.
 *
 * @property hostService The [HostService] providing the necessary DI context.
 */
class SubscribePushesCoroutine(
    private val hostService: HostService,
) {
    /**
     * Configures and sends the subscription request to the backend.
     * The request has an empty body, as all required data is passed via query parameters.
     *
     * Resource Management:
     * The HTTP client is closed once the request completes, whether it succeeds or fails.
     */
    suspend operator fun invoke() {
        // The MatchesClient bound in DI must also be a NetworkClientProvider, or this cast throws
        // ClassCastException before any request is made.
        val client =
            (
                hostService.di.direct
                    .instance<MatchesClient>() as NetworkClientProvider
            ).createHttpClient()

        // Each call creates its own client, so closing it here releases only this request's
        // resources.
        client.use {
            // The token is read inside use, so the client is still closed if the preference lookup
            // throws.
            val deviceToken =
                hostService.direct
                    .instance<String, SharedPreferences>(arg = "device")
                    .getString("id", "")

            client.get<Unit>(
                scheme = "http",
                host = "localhost",
                port = 0,
                path = "/event",
            ) {
                parameter("device_token", deviceToken)
                parameter("type", "subscribeChannel")
                parameter("channel", "all")
            }
        }
    }
}
