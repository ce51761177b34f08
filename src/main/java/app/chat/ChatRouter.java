/*
 * Immutable pair of a navigator handle and a chat id; the constructor rejects a null navigator,
 * and the navigation coroutines cast that navigator to ActivityHolderBinding.
 */
package app.chat;

import app.activity.NavigatorHandle;

public final class ChatRouter {
    public final long chatId;
    public final NavigatorHandle navigator;

    public ChatRouter(NavigatorHandle navigatorHandle, long chatId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
        this.chatId = chatId;
    }
}
