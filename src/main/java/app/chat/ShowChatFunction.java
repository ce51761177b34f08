/*
 * Function reference that renders a ChatState on the chat screen. invoke casts the ChatScreen to
 * ChatFragment and toggles the closed-chat button and the input group by state. It then submits
 * the state's messages to the fragment's ChatAdapter. INSTANCE is one shared copy.
 */
package app.chat;

import android.view.View;

import app.conversations.dto.ChatState;
import app.conversations.dto.ChatStateLoaded;
import app.conversations.dto.ChatStateMessage;
import com.fenvinex.doulike.conversations.chat.ChatFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowChatFunction extends FunctionReferenceImpl implements Function2 {
    public static final ShowChatFunction INSTANCE = new ShowChatFunction();

    public ShowChatFunction() {
        // The reference is named showChat on ChatScreen, but invoke works on ChatFragment
        // directly, so any other ChatScreen implementation fails the cast.
        super(2, ChatScreen.class, "showChat", "showChat(Lcom/fenvinex/doulike/conversations/domain/dto/Chat;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        ChatScreen chatScreen = (ChatScreen) first;
        ChatState chatState = (ChatState) second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatScreen, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatState, "p1");
        ChatFragment chatFragment = (ChatFragment) chatScreen;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatState, "chat");
        // Message state shows the text and the button to the subscription and hides the input;
        // loaded state does the reverse. Any other state leaves visibility unchanged.
        if (chatState instanceof ChatStateMessage) {
            // Only a message state sets the placeholder text; a loaded state leaves whatever text
            // was set last.
            String str = ((ChatStateMessage) chatState).text;
            chatFragment.getViewBinding().viewChatPlaceholder.setText(str);
            chatFragment.getViewBinding().viewChatClosedButton.setVisibility(View.VISIBLE);
            chatFragment.getViewBinding().viewChatInputGroup.setVisibility(View.GONE);
        } else if (chatState instanceof ChatStateLoaded) {
            chatFragment.getViewBinding().viewChatClosedButton.setVisibility(View.GONE);
            chatFragment.getViewBinding().viewChatInputGroup.setVisibility(View.VISIBLE);
        }
        // The cast assumes adapterDelegate holds a ChatAdapter. Example: a message state submits
        // an empty list and clears rows shown earlier, while a loaded state with 12 messages
        // submits those 12 for ListAdapter to diff against the current list.
        androidx.recyclerview.widget.ListAdapter value = (ChatAdapter) chatFragment.adapterDelegate.getValue();
        List messages = null;
        ChatStateLoaded loaded = chatState instanceof ChatStateLoaded ? (ChatStateLoaded) chatState : null;
        if (loaded != null) {
            messages = loaded.messages;
        }
        // Only a loaded state supplies messages; any other state submits kotlin.collections.EmptyList.INSTANCE instead of null.
        value.submitList(messages == null ? kotlin.collections.EmptyList.INSTANCE : messages);
        return Unit.INSTANCE;
    }
}
