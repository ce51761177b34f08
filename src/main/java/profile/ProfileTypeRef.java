/*
 * Captures ProfileService as a generic type for Kodein type tokens.
 */
package profile;

import app.profile.domain.ProfileService;

import org.kodein.type.TypeReference;
public final class ProfileTypeRef extends TypeReference<ProfileService> {
	public ProfileTypeRef() {
	}
}
