package app.coroutine

/**
 * A loaded page of items that a transform maps item by item (branch 6), keeping its place.
 */
class TransformablePage(val offset: Int, val data: List<Any?>) {
    fun mapWith(transform: (Any?) -> Any?): TransformablePage = TransformablePage(offset, data.map(transform))
}
