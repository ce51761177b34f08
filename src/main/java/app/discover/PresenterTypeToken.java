/*
 * Type reference for DiscoverAdapter, used by the presenter provider's lookup.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class PresenterTypeToken extends TypeReference<DiscoverAdapter> {
}
