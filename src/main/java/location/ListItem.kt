package location

import app.location3.Location

/**
 * One row of the location list: a location and the regions nested in it (empty for a place that
 * can be chosen).
 */
class ListItem(name: Location, value: List<ListItem>) {

    @JvmField
    val location: Location = name

    @JvmField
    val photos: List<ListItem> = value

    /** The nested regions, under the name the location presenter reads. */
    val locations: List<ListItem>
        get() = photos

    override fun equals(other: Any?): Boolean =
        other is ListItem && location == other.location && photos == other.photos

    override fun hashCode(): Int = location.hashCode() * 31 + photos.hashCode()

    override fun toString(): String = "ListItem(location=$location, locations=$photos)"
}
