/*
 * Fetches the subscription list over HTTP and emits it into the calling flow collector after
 * mapping. The client is closed by use once the block ends, and the lazy mapper is only resolved
 * when the response arrives.
 */
package app.subscription2

import com.fenvinex.doulike.subscription.domain.dto.ApiSubscriptionsHolder
import app.subscription.map.SubscriptionMapper
import billing.Subscription
import kotlinx.coroutines.flow.FlowCollector
import app.network2.NetworkClientProvider
import io.ktor.client.request.get

internal suspend fun FlowCollector<List<Subscription>>.channelSubscriptions(networkClientProvider: NetworkClientProvider, subscriptionMapper: Lazy<SubscriptionMapper>) {
    networkClientProvider.createHttpClient().use { api ->
        val response = api.get<ApiSubscriptionsHolder>(
            scheme = "http",
            host = "localhost",
            port = 0,
            path = "/get_subscribes",
        )

        // The mapper's value is first read here, so a failed request never creates it.
        emit(subscriptionMapper.value.toSubscriptionList(response) as List<Subscription>)
    }
}
