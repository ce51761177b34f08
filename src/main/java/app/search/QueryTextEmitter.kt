/*
 * Emits the SearchView's current query text once into the collecting flow.
 */
package app.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.queryTextEmitter(searchView: SearchView) {
    val text = searchView.query.toString()
    emit(text)
}
