package app.matches

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import matchmodels.UserMatch

/**
 * The user's matches (bound in MatchesModuleInit as PlatformMatchesService).
 */
interface MatchesService {
    /** The matches, page by page, without the users the user reported. */
    fun matchesPaging(): Flow<PagingData<UserMatch>>
}

/**
 * The service's pages (ProxyFunction tag 10: its pager's flow, cached in matchesCache), each
 * without the users in the reported list (ReportedUserFilter).
 */
@Suppress("UNCHECKED_CAST")
fun matchesPaging(service: PlatformMatchesService): Flow<PagingData<UserMatch>> =
    (service.navController.value as Flow<PagingData<UserMatch>>).map { page ->
        page.filter(ReportedUserFilter(service, null) as suspend (UserMatch) -> Boolean)
    }
