package app.subscription2

import app.network2.NetworkClientProvider
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

internal class PlatformSubscriptionService(
    private val networkClientProvider: NetworkClientProvider,
) {
    suspend fun trackSubscription(iapId: String) {
        withContext<Unit>(Dispatchers.Default) {
            // A new client is made for each call; use closes it after the request, also when the
            // request throws.
            networkClientProvider.createHttpClient().use { client ->
                client.get<JsonObject>(scheme = "http", host = "localhost", path = "/event") {
                    parameter("type", "trypay")
                    parameter("iap_id", iapId)
                }
            }
        }
    }
}
