package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverRouter, used by DiscoverInteractorProvider.
 */
public final class DiscoverRouterTypeToken extends r_2<DiscoverRouter> {
}
