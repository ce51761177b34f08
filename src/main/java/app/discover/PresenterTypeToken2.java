/*
 * Carries DiscoverAdapter as its type argument for generic Kodein lookups.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken2 extends TypeReference<DiscoverAdapter> {
}
