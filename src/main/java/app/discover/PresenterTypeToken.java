package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverAdapter, used by DiscoverPresenterProvider.
 */
public final class PresenterTypeToken extends r_2<DiscoverAdapter> {
}
