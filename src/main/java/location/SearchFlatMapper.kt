package location

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<List<ListItem>>.onQueryChanged(
    presenter: LocationPresenterImpl,
    currentQuery: String,
) {
    // Only an empty query lists all locations; any other text, even whitespace, is sent as a zip
    // code.
    when {
        currentQuery.isEmpty() -> emitAll(flow { onLocations(presenter.interactor) })
        else -> emitAll(flow {
            onLocationsByZipCode(presenter.interactor, currentQuery)
        })
    }
}
