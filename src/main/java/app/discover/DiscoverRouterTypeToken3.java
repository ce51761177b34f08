package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverRouter.
 */
public final class DiscoverRouterTypeToken3 extends r_2<DiscoverRouter> {
}
