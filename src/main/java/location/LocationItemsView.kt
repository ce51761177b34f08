package location

/**
 * The list part of the location screen.
 */
interface LocationItemsView {

    fun updateItems(items: Collection<ListItem>)
}
