package location

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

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

/**
 * The search's step for each query (androidx.navigation.s_2 case 8 runs it with transformLatest):
 * the places for the query, through [onQueryChanged].
 */
class SearchFlatMapper(
    completion: Continuation<*>?,
    private val presenter: LocationPresenterImpl,
) : suspend (FlowCollector<List<ListItem>>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<ListItem>>, query: String) =
        collector.onQueryChanged(presenter, query)
}
