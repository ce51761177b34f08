/*
 * Captures LocationService as a Kodein type reference for DI bindings.
 */
package app.location2;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken extends TypeReference<LocationService> {
}
