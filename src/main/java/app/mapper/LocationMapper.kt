package app.mapper

import app.location3.Location
import com.fenvinex.doulike.location.domain.dto.ApiLocation
import com.fenvinex.doulike.location.domain.dto.ApiLocationRegion

/**
 * Turns the location answers into [Location]s: a region keeps its nested regions, mapped the same
 * way; the user's own location has none.
 */
class LocationMapper {

    fun map(region: ApiLocationRegion): Location =
        Location(region.id, region.name, region.regions.map { map(it as ApiLocationRegion) })

    fun map(location: ApiLocation): Location =
        Location(location.location.toString(), location.locationName, emptyList<Location>())
}
