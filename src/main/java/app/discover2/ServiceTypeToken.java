/*
 * Type token for PlatformDiscoverService; DiscoverModule uses it as the singleton's created type.
 */
package app.discover2;

import org.kodein.type.TypeReference;
public final class ServiceTypeToken extends TypeReference<PlatformDiscoverService> {
}
