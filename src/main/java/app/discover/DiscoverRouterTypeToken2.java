package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverRouter, used by DiscoverPresenterProvider.
 */
public final class DiscoverRouterTypeToken2 extends r_2<DiscoverRouter> {
}
