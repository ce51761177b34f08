package app.discover

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

private fun discoverDistanceLookup(actor: FlowCollector<Long?>, chan: DiscoverPresenterImpl, positions: Int): FlowCollector<PagingData<Discover>> = object : FlowCollector<PagingData<Discover>> {
    override suspend fun emit(value: PagingData<Discover>) {
        // The emitted paging data only triggers a look at the adapter's current snapshot.
        val scrolledItem: Discover? = chan.adapter.snapshot().getOrNull(positions)
        actor.emit(scrolledItem?.id)
    }
}
