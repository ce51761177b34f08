package app.discover2;

import org.kodein.type.r_2;

/**
 * Captures PlatformDiscoverService, the type DiscoverModule supplies for DiscoverService.
 */
public final class ServiceTypeToken extends r_2<PlatformDiscoverService> {
}
