package location

import androidx.navigation.q_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A failed search (androidx.navigation.s_2 case 8 catches with it) ends the search and shows the
 * error's message on the screen (q_2 tag 10).
 */
class SearchResultsAction(
    private val presenter: LocationPresenterImpl,
    completion: Continuation<*>?,
) : suspend (FlowCollector<List<ListItem>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<ListItem>>, error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        presenter.runAction(q_2(error) as (LocationView) -> Unit)
    }
}
