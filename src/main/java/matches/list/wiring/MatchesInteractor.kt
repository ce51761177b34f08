package matches.list.wiring

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import matchmodels.UserMatch

/**
 * What the matches screen asks of the domain.
 */
interface MatchesInteractor {
    /** The matches, page by page. */
    fun matches(): Flow<PagingData<UserMatch>>

    /** Opens the chat with the match when it is open, else the paywall (ConsumeChatCoroutine). */
    fun consumeChat(match: UserMatch): Flow<Unit>
}
