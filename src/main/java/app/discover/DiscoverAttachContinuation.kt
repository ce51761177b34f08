package app.discover

import androidx.paging.PagingData

private suspend fun DiscoverPresenterImpl.onAttachedViewEmit(newView: PagingData<Discover>) {
    // submitData suspends until this PagingData is replaced or the collecting scope is cancelled.
    adapter.submitData(newView)
}
