package profile;

import app.activity.NavigatorHandle;

import org.kodein.type.r_2;

/**
 * Fixes NavigatorHandle as the generic argument in class metadata for type lookups.
 */
public final class NavigatorTypeRef extends r_2<NavigatorHandle> {
	public NavigatorTypeRef() {
	}
}
