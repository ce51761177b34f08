package app.profile;

import app.activity.NavigatorHandle;

import intrinsics.Checks;

/**
 * Router for profile editing, built around the navigator handle it is given.
 */
public final class ProfileNavigator implements ProfileEditRouter {

    public final NavigatorHandle navigator;

    public ProfileNavigator(NavigatorHandle navigator) {
        Checks.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
