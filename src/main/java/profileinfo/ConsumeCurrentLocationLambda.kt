/*
 * Reads the user location from the interactor's location service, cast to LocationRepository, and
 * emits that single value into the collector.
 */
package profileinfo

import app.location2.LocationRepository
import kotlinx.coroutines.flow.FlowCollector

class ConsumeCurrentLocationLambda(
    private val interactor: ProfileInfoParamsImpl
) {
    suspend fun consume(collector: FlowCollector<Any?>) {
        val locationService = interactor.locationService as LocationRepository
        val location = locationService.getUserLocation()
        collector.emit(location)
    }
}
