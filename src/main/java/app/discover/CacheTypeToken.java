package app.discover;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverPresenter.
 */
public final class CacheTypeToken extends r_2<DiscoverPresenter> {
}
