/*
 * Carries DiscoverInteractor as its type argument for generic Kodein lookups.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class DiscoverInteractorTypeToken extends TypeReference<DiscoverInteractor> {
}
