package app.discover2;

import app.network2.NetworkClientProvider;

import org.kodein.type.r_2;

/**
 * Type used to resolve the NetworkClientProvider for PlatformDiscoverService.
 */
public final class HttpClientTypeToken extends r_2<NetworkClientProvider> {
}
