/*
 * Holds the NavigatorHandle that UserNavigationAction reads to navigate, plus the user id from
 * RouterProvider; a null navigator is rejected.
 */
package app.user;

import app.activity.NavigatorHandle;

public final class UserRouterImpl implements UserRouter {
    public final NavigatorHandle navigator;
    public final long userId;

    public UserRouterImpl(NavigatorHandle navigatorHandle, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
        this.userId = j;
    }
}
