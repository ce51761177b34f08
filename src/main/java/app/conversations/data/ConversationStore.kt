package app.conversations.data

import androidx.paging.PagingData
import androidx.paging.filter
import app.conversations.model.ConversationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import app.matches.ReportedUsersType
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.instance

/**
 * The conversations list's pages (the data module's MatchesService), each without the users in
 * the reported list ("reportedUsers", ConversationsNotEmptyFilter). The flow is made once, when
 * first read.
 */
class ConversationStore(di: DIAware) : ConversationRepository, DIAware by di {

    private val conversations: MatchesService by instance()

    // The same binding as the matches' reported users, looked up by the same token.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val excludedIds: Lazy<MutableStateFlow<*>> = lazy {
        direct.Instance(typeToken(ReportedUsersType().superType) as TypeToken<MutableStateFlow<*>>, "reportedUsers")
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: Lazy<Flow<PagingData<ConversationItem>>> = lazy {
        conversations.conversations().map { page ->
            page.filter(ConversationsNotEmptyFilter(this, null) as suspend (ConversationItem) -> Boolean)
        }
    }
}
