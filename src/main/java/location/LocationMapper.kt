package location

import app.location3.Location

/**
 * A location with its nested regions as a list row, the nested ones mapped the same way, to every
 * depth.
 */
class LocationMapper : (Location) -> ListItem {

    override fun invoke(location: Location): ListItem =
        ListItem(location, location.nestedLocations.map { invoke(it as Location) })
}
