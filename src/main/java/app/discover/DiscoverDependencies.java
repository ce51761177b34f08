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
        this.chatAction = DiscoverRouterMappers.CHAT_ARGS;
        this.likeAction = DiscoverRouterMappers.PHOTO;
        // Only the photo list mapper captures this router. The other two are shared instances.
        this.skipAction = new DiscoverRouterMappers(this);
    }
}
