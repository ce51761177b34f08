/*
 * ProfileRouter that holds a NavigatorHandle, rejecting null at construction and keeping it in a
 * public final field.
 */
package profile;

import app.activity.NavigatorHandle;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileNavigator implements ProfileRouter {
	public final NavigatorHandle navigator;

	public ProfileNavigator(NavigatorHandle navigator) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		this.navigator = navigator;
	}
}
