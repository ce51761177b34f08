package app.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the search text to the producer: on every change, or only when submitted if [submit] is set.
 */
class QueryTextListener(private val scope: ProducerScope<String>, private val submit: Boolean) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        if (submit) {
            scope.trySend(query)
        }
        return submit
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (!submit) {
            scope.trySend(newText)
        }
        return !submit
    }
}
