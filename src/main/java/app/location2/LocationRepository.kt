/*
 * Implements LocationService by requesting location data from a local HTTP server and turning the
 * deserialized response DTOs into Location objects through LocationMapper. Each call opens its own
 * client from the injected provider and closes it with use once the request finishes or throws.
 */
package app.location2

import app.location3.Location
import app.mapper.LocationMapper
import app.network2.NetworkClientProvider
import com.fenvinex.doulike.location.domain.dto.ApiLocationRegion
import com.fenvinex.doulike.location.domain.dto.ApiLocationResponse
import com.fenvinex.doulike.location.domain.dto.ApiLocationsResponse
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class LocationRepository(
    di: DIAware
) : LocationService, DIAware by di {
    /**
     * Created on first use and shared by all three calls.
     */
    private val mapper by lazy { LocationMapper() }
    /**
     * Resolved from the Kodein container reached through the delegated di.
     */
    private val httpClient: NetworkClientProvider by instance()

    override suspend fun getLocations(): List<Location> {
        // Regions are mapped in the order the server returns them, and an empty region list gives
        // an empty result.
        return httpClient.createHttpClient().use { client ->
            client.get<ApiLocationsResponse>(
                scheme = "http",
                host = "localhost",
                path = "/get_locations"
            ).responses.regions.map { mapper.map(it as ApiLocationRegion) }
        }
    }

    override suspend fun getUserLocation(): Location {
        return httpClient.createHttpClient().use { client ->
            client.get<ApiLocationResponse>(
                scheme = "http",
                host = "localhost",
                path = "/get_user_location"
            ).let { mapper.map(it.response) }
        }

    }

    override suspend fun getLocationsByZip(zip: String): List<Location> {
        return httpClient.createHttpClient().use { client ->
            client.get<ApiLocationsResponse>(
                scheme = "http",
                host = "localhost",
                path = "/get_zip_json"
            ) {
                // For zip 12345 this requests /get_zip_json?q=12345.
                parameter("q", zip)
            }.responses.regions.map { mapper.map(it as ApiLocationRegion) }
        }
    }
}
