/*
 * Passes the given paging data to the presenter's adapter through its suspending submitData.
 */
package app.discover

import androidx.paging.PagingData
import discover.Discover

internal suspend fun DiscoverPresenterImpl.onAttachedViewEmit(newView: PagingData<Discover>) {
    adapter.submitData(newView)
}
