/*
 * Posts a completed purchase to the subscribe_done endpoint with its product id, hash and market.
 * It then signals commitEvents and emits the SubscriptionStatus mapped from the response's meta
 * state. The HTTP client lives only for this one call.
 */
package app.subscription2

import com.fenvinex.doulike.subscription.domain.SubscriptionStatus
import com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionCommitHolder
import app.network2.NetworkClientProvider
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun FlowCollector<SubscriptionStatus>.commitSubscription(networkClientProvider: NetworkClientProvider, commitEvents: MutableSharedFlow<Unit>, productId: String, hash: String) {
    networkClientProvider.createHttpClient().use { api ->
        val response = api.post<ApiSubscriptionCommitHolder>(
            scheme = "http",
            host = "localhost",
            port = 0,
            path = "/subscribe_done",
        ) {
            parameter("product_id", productId)
            parameter("hash", hash)
            parameter("market", "android")
        }

        // tryEmit never suspends. It fires for every response the post returns, before the state
        // is read, so listeners hear of each answered commit whatever its state.
        commitEvents.tryEmit(Unit)

        // Matching is exact and case-sensitive, so "VALID", "expired" or any other string maps to
        // UNKNOWN.
        val sub = when (response.meta.state) {
            "valid" -> SubscriptionStatus.VALID
            "invalid" -> SubscriptionStatus.INVALID
            "wait" -> SubscriptionStatus.WAIT
            else -> SubscriptionStatus.UNKNOWN
        }
        emit(sub)
    }
}
