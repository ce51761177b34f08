package app.verification;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the navigator that the presenter's coroutine steps cast to ActivityHolderBinding before they
 * navigate.
 */
public final class VerificationRouter implements VerificationRouterApi {
    public final NavigatorHandle navigator;

    public VerificationRouter(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }
}
