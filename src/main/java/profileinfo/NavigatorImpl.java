/*
 * Holds the navigator handle given to the profile info screen; the constructor rejects null
 * through Kotlin's parameter check.
 */
package profileinfo;

import app.activity.NavigatorHandle;

public final class NavigatorImpl implements ProfileInfoDependency {
    public final NavigatorHandle navigator;

    public NavigatorImpl(NavigatorHandle nav) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "navigator");
        this.navigator = nav;
    }
}
