package app.location2

import app.location3.Location

/**
 * The locations the backend knows: the country tree, the user's own location, and a ZIP search.
 */
interface LocationService {

    suspend fun getLocations(): List<Location>

    suspend fun getUserLocation(): Location

    suspend fun getLocationsByZip(zip: String): List<Location>
}
