package app.discover

import androidx.paging.PagingData
import discover.Discover
import kotlinx.coroutines.flow.FlowCollector

class DiscoverDistanceLookup(private val actor: FlowCollector<Long?>, private val chan: DiscoverPresenterImpl, private val positions: Int) : FlowCollector<PagingData<Discover>> {
    override suspend fun emit(value: PagingData<Discover>) {
        // The emitted paging data only triggers a look at the adapter's current snapshot.
        val scrolledItem: Discover? = chan.adapter.snapshot().getOrNull(positions) as Discover?
        actor.emit(scrolledItem?.id)
    }
}
