/*
 * Opens an HTTP client from the service's provider, fetches ApiBadges from /get_notifications,
 * emits one flag, then closes the client through use.
 */
package app.discover2

import app.network2.NetworkClientProvider
import com.fenvinex.doulike.discover.domain.dto.ApiBadges
import io.ktor.client.request.get
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.consumeNeedRateBadges(service: PlatformDiscoverService) {
    (service.httpClient.value as NetworkClientProvider).createHttpClient()
        .use { httpClient ->
            val badges = httpClient.get<ApiBadges>(path = "/get_notifications")
            // Only presence counts: any non-null needShowRateUs yields true, null yields false.
            emit(badges.responses.needShowRateUs != null)
        }
}
