/*
 * Implements SubscriptionGateway with network calls made through networkClientProvider.
 * subscriptions and commit each return a cold flow that does its work only when collected.
 * trackSubscription sends one GET /event on Dispatchers.Default through a new client, which is
 * closed afterward.
 */
package app.subscription2

import app.network2.NetworkClientProvider
import com.fenvinex.doulike.common.dispatcher.Dispatcher
import app.subscription.map.SubscriptionMapper
import billing.Subscription
import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class PlatformSubscriptionService(
    private val networkClientProvider: NetworkClientProvider,
    /** The app's scope source (di.scope.AppScopeProvider). */
    val scopeProvider: Dispatcher,
) : SubscriptionGateway {
    /**
     * The Lazy itself is handed on, so the mapper is built only the first time it is used.
     */
    private val subscriptionMapper = lazy { SubscriptionMapper() }

    /** Told of every answer of /subscribe_done. */
    val commitEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Each new collection runs the request again.
     */
    override fun subscriptions(): Flow<List<Subscription>> = flow { channelSubscriptions(networkClientProvider, subscriptionMapper) }

    override fun commit(productId: String, hash: String): Flow<SubscriptionStatus> =
        flow { commitSubscription(networkClientProvider, commitEvents, productId, hash) }

    override suspend fun trackSubscription(iapId: String) {
        withContext<Unit>(Dispatchers.Default) {
            // use closes the client after the request, even when the request fails.
            networkClientProvider.createHttpClient().use { client ->
                client.get<JsonObject>(scheme = "http", host = "localhost", path = "/event") {
                    parameter("type", "trypay")
                    parameter("iap_id", iapId)
                }
            }
        }
    }
}
