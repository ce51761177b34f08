package app.discover;

import app.discover2.DiscoverService;

import org.kodein.type.r_2;

/**
 * Type token whose type argument is DiscoverService, used by DiscoverInteractorProvider.
 */
public final class DiscoverServiceTypeToken extends r_2<DiscoverService> {
}
