package app.conversations.data

import androidx.paging.PagingData
import app.conversations.model.ConversationItem
import kotlinx.coroutines.flow.Flow

/**
 * The conversations list's pages (bound in the conversations data module; the repository is
 * conversations.ConversationsRepository).
 */
interface MatchesService {

    fun conversations(): Flow<PagingData<ConversationItem>>
}
