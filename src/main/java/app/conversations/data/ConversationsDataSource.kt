package app.conversations.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.conversations.mapping.ConversationsMapper
import app.conversations.mapping.ConversationsPage
import app.conversations.model.ConversationItem
import app.network2.NetworkClientProvider
import com.fenvinex.doulike.conversations.domain.dto.ApiConversationsResponses
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * The conversations list, page by page: GET /get_people_list?type=chat&part=N (parts count from
 * 1). A failed page becomes a paging error, which the list shows with its retry.
 */
class ConversationsDataSource(di: DIAware) : PagingSource<Int, ConversationItem>(), DIAware by di {

    private val client: NetworkClientProvider by instance<NetworkClientProvider>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConversationItem> =
        try {
            val page = conversations(params.key ?: FIRST_PART)
            LoadResult.Page(page.items, null, page.nextPart)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    suspend fun conversations(part: Int): ConversationsPage =
        client.createHttpClient().use { http ->
            ConversationsMapper.map(http.get<ApiConversationsResponses>(path = "/get_people_list") {
                parameter("type", "chat")
                parameter("part", part)
            })
        }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, ConversationItem>): Int? = FIRST_PART

    companion object {
        const val FIRST_PART = 1
    }
}
