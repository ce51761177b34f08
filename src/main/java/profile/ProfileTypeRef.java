package profile;

import domain.ProfileService;

import org.kodein.type.r_2;

/**
 * Fixes ProfileService as the generic argument in class metadata for type lookups.
 */
public final class ProfileTypeRef extends r_2<ProfileService> {
	public ProfileTypeRef() {
	}
}
