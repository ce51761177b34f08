package app.discover;

import org.kodein.type.TypeReference;
/**
 * Type token whose type argument is DiscoverView (the discover presenter).
 */
public final class CacheTypeToken extends TypeReference<DiscoverView> {
}
