/*
 * Singleton one-argument function that SendButtonBinder passes to bindAction. It empties the
 * message input of the ChatFragment behind the given screen and returns Unit.
 */
package app.chat;

import com.fenvinex.doulike.conversations.chat.ChatFragment;

public final class InputClearer extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final InputClearer instance = new InputClearer();

    public InputClearer() {
        super(1, ChatScreen.class, "showHint", "showHint()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ChatScreen chatScreen = (ChatScreen) obj;
        // Throws ClassCastException unless the screen is a ChatFragment.
        ChatFragment chatFragment = (ChatFragment) chatScreen;
        chatFragment.getViewBinding().viewChatMessageInput.setText((CharSequence) null);
        return kotlin.Unit.INSTANCE;
    }
}
