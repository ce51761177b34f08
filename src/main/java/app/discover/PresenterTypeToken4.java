/*
 * Type reference that fixes DiscoverPresenterImpl as the type for Kodein lookups.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken4 extends TypeReference<DiscoverPresenterImpl> {
}
