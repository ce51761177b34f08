package app.discover2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.network2.NetworkClientProvider
import discover.Discover
import discover.DiscoverFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.erased

/**
 * The discover cards' service (bound as DiscoverService by the discover domain module): the paged
 * cards of /get_vote_list under the current filter, the filter itself, and the http client the
 * like, skip, chat and badge calls use.
 */
class PlatformDiscoverService2(di: DIAware) : DiscoverService, DIAware by di {

    internal val httpClient: NetworkClientProvider by instance()

    /** The current filter; a new value makes the paging source reload the cards. */
    val discoverFilter: MutableStateFlow<DiscoverFilter> by instance()

    private val discoverScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The cards, one pager for the service, cached so that every collector sees the same pages. */
    @JvmField
    val discoverFlow: Lazy<Flow<PagingData<Discover>>> = lazy {
        // The paging source gives Discover items (its pages are typed Any).
        @Suppress("UNCHECKED_CAST")
        (Pager(PagingConfig(pageSize = 20)) { DiscoverPagingSource(this) }.flow as Flow<PagingData<Discover>>)
            .cachedIn(discoverScope)
    }

    /** Ids of users reported in this session (the report module's list), left out of the cards. */
    @JvmField
    val discoverToIgnore: Lazy<MutableStateFlow<*>> = lazy {
        direct.Instance(erased<MutableStateFlow<*>>(), "reportedUsers")
    }

    override fun applyFilter(filter: DiscoverFilter): Flow<Boolean> {
        discoverFilter.value = filter
        return flowOf(true)
    }

    /** The filter the cards are loaded with now. */
    fun observeFilter(): Flow<DiscoverFilter> = flow { emit(discoverFilter.value) }

    /** Sets the filter built from the profile (age window, orientation, location) as the current one. */
    fun produceDiscoverFilter(filter: DiscoverFilter) {
        discoverFilter.value = filter
    }

    /** Whether the user should be asked to rate the app (/get_notifications). */
    fun consumeNeedRate(): Flow<Boolean> = flow { consumeNeedRateFlatMap(this@PlatformDiscoverService2) }
}
