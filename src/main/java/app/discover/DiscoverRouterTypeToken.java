/*
 * Type reference for DiscoverRouter, used by the interactor provider's lookup.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class DiscoverRouterTypeToken extends TypeReference<DiscoverRouter> {
}
