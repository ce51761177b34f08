/*
 * Type token that ProfileInfoParamsProvider uses to look up LocationService from the DI container.
 */
package profileinfo;

import app.location2.LocationService;

public final class LocationServiceType extends org.kodein.type.TypeReference<LocationService> {}
