package app.discover;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
/**
 * Router for the discover screen that holds the navigator and three actions.
 */
public final class DiscoverDependencies implements DiscoverRouter {
    public final NavigatorHandle navigator;
    public final Function1 chatAction;
    public final Function1 likeAction;
    public final Function1 skipAction;

    public DiscoverDependencies(NavigatorHandle navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        this.chatAction = androidx.navigation.r_2.E;
        this.likeAction = androidx.navigation.m_2.E;
        // Only the skip action captures this router. The other two are shared instances.
        this.skipAction = new androidx.navigation.q_2(this);
    }
}
