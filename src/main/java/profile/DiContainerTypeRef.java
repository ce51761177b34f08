package profile;

import org.kodein.type.r_2;

/**
 * Fixes ProfileInteractor as the generic argument in class metadata for type lookups.
 */
public final class DiContainerTypeRef extends r_2<ProfileInteractor> {
	public DiContainerTypeRef() {
	}
}
