package conversations

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.conversations.data.ConversationsDataSource
import app.conversations.data.MatchesService
import app.conversations.model.ConversationItem
import kotlinx.coroutines.flow.Flow
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * The conversations list, paged with the module's paging settings: each refresh builds a new
 * ConversationsDataSource (/get_people_list type=chat).
 */
class ConversationsRepository(di: DIAware) : MatchesService, DIAware by di {

    private val settings: PagingConfig by instance()

    override fun conversations(): Flow<PagingData<ConversationItem>> =
        Pager(settings) { ConversationsDataSource(this) }.flow
}
