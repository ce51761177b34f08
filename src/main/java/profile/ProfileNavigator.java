package profile;

import app.activity.NavigatorHandle;

import checks.Checks;

/**
 * Router implementation that holds only the NavigatorHandle given at construction.
 */
public final class ProfileNavigator implements ProfileRouter {
	public final NavigatorHandle navigator;

	public ProfileNavigator(NavigatorHandle navigator) {
		Checks.checkNotNullParameter(navigator, "navigator");
		this.navigator = navigator;
	}
}
