package app.matches

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import u5.UserMatch

/** Pages of 20 matches. */
object MatchesPagingSettings : () -> PagingConfig {
    override fun invoke() = PagingConfig(pageSize = 20, initialLoadSize = 20)
}

/** The pager of a PlatformMatchesService: each refresh builds a new MatchesRepository. */
class MatchesPagerFactory(private val service: PlatformMatchesService) : () -> Pager<Int, Any> {
    override fun invoke(): Pager<Int, Any> =
        Pager(service.settings.value as PagingConfig) { MatchesRepository(service) }
}

/** The pager's pages, each without the users in the reported list (ReportedUserFilter). */
@Suppress("UNCHECKED_CAST")
fun matchesPaging(service: PlatformMatchesService): Flow<PagingData<UserMatch>> =
    (service.navController.value as Pager<Int, Any>).flow.map { page ->
        (page as PagingData<UserMatch>).filter(ReportedUserFilter(service, null) as suspend (UserMatch) -> Boolean)
    }
