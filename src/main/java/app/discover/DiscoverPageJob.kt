package app.discover

import androidx.paging.PagingData
import discover.Discover
import kotlin.coroutines.Continuation

/**
 * Each page of cards the interactor gives is handed to the presenter's adapter.
 */
class DiscoverPageJob(
    private val presenter: DiscoverPresenterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PagingData<Discover>) -> Unit {
    override suspend fun invoke(page: PagingData<Discover>) {
        presenter.onAttachedViewEmit(page)
    }
}
