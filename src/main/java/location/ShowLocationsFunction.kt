package location

/** The location screen's answer to a tapped row with regions: the regions are listed. */
class ShowLocationsFunction : (LocationView, Collection<ListItem>) -> Unit {
    override fun invoke(view: LocationView, items: Collection<ListItem>) =
        (view as LocationItemsView).updateItems(items)

    companion object {
        @JvmField
        val instance = ShowLocationsFunction()
    }
}
