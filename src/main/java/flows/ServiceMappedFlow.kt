/*
 * Wraps a paging flow so each page it emits is filtered through FilterKnownIdsLambda for the given
 * service before it reaches the collector.
 */
package flows

import androidx.paging.PagingData
import androidx.paging.filter
import app.discover2.FilterKnownIdsLambda
import app.discover2.PlatformDiscoverService
import discover.Discover
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The service's cards with the users reported in this session left out.
 */
class ServiceMappedFlow(
    private val source: Flow<PagingData<Discover>>,
    private val service: PlatformDiscoverService
) : Flow<PagingData<Discover>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Discover>>) {
        source.collect { page ->
            @Suppress("UNCHECKED_CAST")
            val known = FilterKnownIdsLambda(service, null) as suspend (Discover) -> Boolean
            // A fresh predicate is built for each page, so pages never share one.
            collector.emit(page.filter(known))
        }
    }
}
