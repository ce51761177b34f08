package app.conversations;

import app.activity.NavigatorHandle;

/**
 * Holds the navigator that ConsumeConversationJob navigates with. The navigator must be non-null.
 */
public final class ConversationsRouter
implements ConversationRouter {
    public final NavigatorHandle navigator;

    public ConversationsRouter(NavigatorHandle navigatorHandle) {
        pa.u_2.i(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
    }
}
