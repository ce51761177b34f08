/*
 * Supplies the discover feed to Paging: each load fetches up to 20 profiles from /get_vote_list
 * with the filter captured when the source was built, maps them and returns them as one page. A
 * collector on the shared filter flow invalidates the source when a later filter arrives, and the
 * invalidated callback cancels that collector. Keys only count loads, and prevKey is always null.
 */
package app.discover2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network2.NetworkClientProvider
import com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse
import discover.mapper.DiscoverResponseMapper
import discover.DiscoverFilter
import discover.Discover
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class DiscoverPagingSource(
    di: DIAware,
) : PagingSource<Int, Any>(), DIAware by di {

    /**
     * Refresh always restarts from key 0, whatever page was visible.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>) = 0

    private val httpClient: NetworkClientProvider by instance()
    val discoverFilter: MutableStateFlow<DiscoverFilter> by instance()
    // The filter this source was made for; a later one invalidates it and the pager makes a new one.
    private val filter = discoverFilter.value
    private val responseMapper: DiscoverResponseMapper by lazy { DiscoverResponseMapper() }

    init {
        // drop(1) skips the value the StateFlow replays on subscription, so only a newer filter
        // triggers invalidate.
        val filterJob = discoverFilter
            .drop(1)
            .onEach {
                invalidate()
            }.launchIn(CoroutineScope(Dispatchers.Default))
        registerInvalidatedCallback { filterJob.cancel() }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // The key only counts loads: a null key gives 1, key 1 gives 2; it is never sent in
            // the request.
            val attempts = params.key?.plus(1) ?: 1

            val matchesResponse = fetchVoteList()
            return LoadResult.Page(matchesResponse.toList(), prevKey = null, nextKey = attempts)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    suspend fun fetchVoteList(): List<Discover> {
        // A failed call throws, which load returns as LoadResult.Error.
        return httpClient.createHttpClient()
            .use { httpClient ->
                httpClient.get<ApiDiscoverResponse>(path = "/get_vote_list") {
                    parameter("limit", 20)
                    // Ktor's parameter skips null values, so an unset age or location sends no
                    // parameter at all.
                    parameter("age_from", filter.age?.ageFrom)
                    parameter("age_to", filter.age?.ageTo)
                    // значение -2 в запрос не передаётся
                    parameter(
                        "gender",
                        filter.gender
                            .takeIf { it != -2 },
                    )
                    parameter("location", filter.location?.id)
                }.let { responseMapper.mapResponse(it) }
            }
    }
}
