package app.discover;

import org.kodein.type.r_2;

/**
 * Kodein type token that captures DiscoverDependencies as a generic type for the router binding.
 */
public final class RouterTypeToken extends r_2<DiscoverDependencies> {
}
