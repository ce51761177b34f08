/*
 * DashboardRouter holding a non-null NavigatorHandle, which AttachedViewSuspend reads directly to
 * open the photo picker.
 */
package dashboard;

import app.activity.NavigatorHandle;

import kotlin.jvm.internal.Intrinsics;
public final class RouterImpl implements DashboardRouter {
    public final NavigatorHandle navigator;

    public RouterImpl(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
