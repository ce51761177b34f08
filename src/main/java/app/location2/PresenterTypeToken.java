package app.location2;

import org.kodein.type.r_2;

/**
 * Carries LocationService as its generic type for the binding in LocationModule.
 */
public final class PresenterTypeToken extends r_2<LocationService> {
}
