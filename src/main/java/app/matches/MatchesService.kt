package app.matches

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import u5.UserMatch

/**
 * The user's matches (bound in MatchesModuleInit as PlatformMatchesService).
 */
interface MatchesService {
    /** The matches, page by page, without the users the user reported. */
    fun matchesPaging(): Flow<PagingData<UserMatch>>
}
