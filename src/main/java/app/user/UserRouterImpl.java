package app.user;

import app.activity.NavigatorHandle;

public final class UserRouterImpl implements UserRouter {
    public final NavigatorHandle navigator;
    public final long userId;

    /**
     * navigator is checked for null. userId arrives from RouterProvider as a primitive.
     */
    public UserRouterImpl(NavigatorHandle navigatorHandle, long j) {
        pa.u_2.i(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
        this.userId = j;
    }
}
