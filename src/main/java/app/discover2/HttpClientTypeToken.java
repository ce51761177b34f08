/*
 * Type token for NetworkClientProvider; PlatformDiscoverService resolves its httpClient with it.
 */
package app.discover2;

import app.network2.NetworkClientProvider;

import org.kodein.type.TypeReference;
public final class HttpClientTypeToken extends TypeReference<NetworkClientProvider> {
}
