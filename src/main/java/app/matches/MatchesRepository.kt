/*
 * Supplies pages of matches to Paging from the "/get_people_list" endpoint. load sends the page
 * key, or 1 when there is none, to matches. matches opens a new HTTP client from the injected
 * NetworkClientProvider, requests type "match" for that part, and maps the response with a lazily
 * created MatchesMapper. Any exception becomes LoadResult.Error, and no previous key is ever set.
 */
package app.matches

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network2.NetworkClientProvider
import com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.type.generic
import matchmodels.MatchesResult

class MatchesRepository(di: DIAware) : PagingSource<Int, Any>(), DIAware by di {

	// looked up by its full generic type
	private val matchesHttpClient: NetworkClientProvider by Instance(
		generic<NetworkClientProvider>(),
		null
	)

	private val mapper: Lazy<MatchesMapper> = lazy(CacheFactory.instance as () -> MatchesMapper)

	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
		return try {
			val page = params.key ?: DEFAULT_PAGE
			val response = matches(page)
			val prevPage = response.currentPage?.plus(1) ?: 0
			// With currentPage 2 and totalPages 3, prevPage 3 is not above 3, so the next key is
			// 3. With currentPage 3, the value 4 exceeds 3 and paging ends.
			val nextPage = if (prevPage > (response.totalPages ?: 0)) null else response.currentPage?.inc()
			val successResult = response.items.toList().let {
				LoadResult.Page<Int, Any>(it, null, nextPage)
			}
			successResult
		} catch (e: Exception) {
			LoadResult.Error(e)
		}
	}

	suspend fun matches(part: Int): MatchesResult {
		return matchesHttpClient.createHttpClient().use { client ->
			client.get<ApiMatchResponses>(path = "/get_people_list") {
				parameter("type", "match")
				parameter("part", part)
			}.let {
				mapper.value.map(it)
			}
		}
	}

	companion object {

		private const val DEFAULT_PAGE = 1
	}

	override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
		// Every refresh restarts from page 1, whatever the current scroll position.
		return 1
	}
}
