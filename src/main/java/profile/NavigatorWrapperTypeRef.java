package profile;

import org.kodein.type.r_2;

/**
 * Fixes ProfileNavigator as the generic argument in class metadata for type lookups.
 */
public final class NavigatorWrapperTypeRef extends r_2<ProfileNavigator> {
	public NavigatorWrapperTypeRef() {
	}
}
