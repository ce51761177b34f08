package app.feedback.flow

class IndexedCollector(private val delegate: ce.i_2<Int>, private val index: Int) : ce.i_2<Unit> {
    override suspend fun e(value: Unit) {
        // Every Unit becomes the index given at construction.
        delegate.e(index)
    }
}
