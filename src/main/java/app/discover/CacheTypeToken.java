package app.discover;

import org.kodein.type.TypeReference;
/**
 * Type token whose type argument is DiscoverPresenter.
 */
public final class CacheTypeToken extends TypeReference<DiscoverPresenter> {
}
