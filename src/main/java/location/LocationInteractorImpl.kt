package location

import app.location2.LocationService

/**
 * What the location screen reads: the backend's locations through [service].
 */
class LocationInteractorImpl(val service: LocationService)
