package app.location2;

import org.kodein.type.r_2;

/**
 * Carries PlatformLocationService as its generic type for the binding in LocationModule.
 */
public final class LocationServiceTypeToken extends r_2<PlatformLocationService> {
}
