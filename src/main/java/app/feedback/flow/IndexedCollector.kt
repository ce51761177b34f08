/*
 * Forwards each Unit emission to the delegate collector as the fixed index this collector was
 * built with.
 */
package app.feedback.flow

class IndexedCollector(private val delegate: kotlinx.coroutines.flow.FlowCollector<Int>, private val index: Int) : kotlinx.coroutines.flow.FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        delegate.emit(index)
    }
}
