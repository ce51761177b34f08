package profile;

import org.kodein.type.r_2;

/**
 * Fixes ProfilePresenter as the generic argument in class metadata for type lookups.
 */
public final class PresenterTypeRef extends r_2<ProfilePresenter> {
	public PresenterTypeRef() {
	}
}
