/*
 * Fetches the user's data from the server and reduces it to dashboard statistics: a subscription
 * value plus a count of photos. Each call resolves the client from dependency injection, opens a
 * new HTTP client and closes it once the response is read. consumeDashboardData returns the same
 * stats as a ViewState.
 */
package dashboard2

import com.fenvinex.doulike.dashboard.domain.dto.ApiDashboardData
import io.ktor.client.request.get
import app.network2.MatchesClient
import app.network2.NetworkClientProvider
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import stats.DashboardStats
import dashboard.ViewState

class DashboardRepository(di: DIAware) : DashboardDataSource, DashboardData, DIAware by di {
    override suspend fun consumeDashboardData(): ViewState = loadStats()

    override suspend fun loadStats(): DashboardStats {
        // The injected MatchesClient must also implement NetworkClientProvider, or this cast
        // throws ClassCastException.
        val client = di.direct.instance<MatchesClient>() as NetworkClientProvider
        return client.createHttpClient().use { httpClient ->
            val rsp: ApiDashboardData =
                httpClient.get(path = "/get_my_data")
            val matches = rsp.responses.basicInfo.subscription
            // only photos without a decline status are counted
            val photos = rsp.responses.photoList.filter { it.declined == null }.size
            DashboardStats(matches, photos)
        }
    }
}
