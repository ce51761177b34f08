/*
 * Conversations router that only holds the navigator. Callers read navigator directly to run
 * navigation in the host container.
 */
package app.conversations;

import app.activity.NavigatorHandle;

public final class ConversationsRouter
implements ConversationRouter {
    public final NavigatorHandle navigator;

    public ConversationsRouter(NavigatorHandle navigatorHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
    }
}
