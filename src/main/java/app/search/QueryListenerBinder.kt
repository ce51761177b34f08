/*
 * Sends SearchView query events into a producer channel through a QueryTextListener, and detaches
 * the listener once the channel closes.
 */
package app.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<String>.queryListenerBinder(searchView: SearchView, submit: Boolean) {
    val listener = QueryTextListener(this, submit)
    searchView.setOnQueryTextListener(listener)
    awaitClose {searchView.setOnQueryTextListener(null) }
}
