package profile;

import org.kodein.type.r_2;

/**
 * Fixes ProfileRouter as the generic argument in class metadata for type lookups.
 */
public final class RouterTypeRef extends r_2<ProfileRouter> {
	public RouterTypeRef() {
	}
}
