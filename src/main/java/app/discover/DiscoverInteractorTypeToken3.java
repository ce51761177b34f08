/*
 * Type reference that fixes DiscoverInteractorImpl as the concrete type for Kodein.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class DiscoverInteractorTypeToken3 extends TypeReference<DiscoverInteractorImpl> {
}
