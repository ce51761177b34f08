package location

import com.fenvinex.doulike.common.ui.presenter.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lists the countries (or, while text is typed, the ZIP search's places); a tapped row with
 * regions shows them, a tapped place ends the screen with it.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class LocationPresenterImpl(val interactor: LocationInteractorImpl) : BasePresenter<LocationView>(), LocationPresenter {

    override fun onAttachedView() {
        bindToView(EmptyCoroutineContext) { view ->
            view.queryChanges()
                .debounce(200L)
                .transformLatest { query -> onQueryChanged(this@LocationPresenterImpl, query) }
                .flowOn(Dispatchers.IO)
                .catch { error -> view.showError(error.localizedMessage ?: "Error when try load location") }
                .onEach { items -> (view as LocationItemsView).updateItems(items) }
        }
        bindToView(EmptyCoroutineContext) { view ->
            view.itemClicks().onEach { item ->
                // With no nested regions the place itself is chosen; otherwise its regions are shown.
                if (item.locations.isEmpty()) {
                    view.selectLocation(item.location)
                } else {
                    (view as LocationItemsView).updateItems(item.locations)
                }
            }
        }
    }
}
