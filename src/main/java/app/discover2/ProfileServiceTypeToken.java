/*
 * Type token for ProfileService; PlatformDiscoverService resolves its profile source with it.
 */
package app.discover2;

import app.profile.domain.ProfileService;

import org.kodein.type.TypeReference;
public final class ProfileServiceTypeToken extends TypeReference<ProfileService> {
}
