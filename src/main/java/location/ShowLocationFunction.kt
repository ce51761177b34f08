package location

/** The location screen's answer to a tapped place without regions: it is chosen and the screen ends. */
class ShowLocationFunction : (LocationView, ListItem) -> Unit {
    override fun invoke(view: LocationView, item: ListItem) = view.selectLocation(item.location)

    companion object {
        @JvmField
        val instance = ShowLocationFunction()
    }
}
