/*
 * Type reference for DiscoverRouter, used by the presenter provider's lookup.
 */
package app.discover;

import org.kodein.type.TypeReference;
public final class DiscoverRouterTypeToken2 extends TypeReference<DiscoverRouter> {
}
