package app.chat;

import app.conversations.dto.ChatMessage;

/**
 * Single shared instance; both checks cast their arguments to ChatMessage, so the list must hold
 * only ChatMessage items or a ClassCastException follows.
 */
public final class ChatItemDiffCallback extends f1.u_2 {
    public static final ChatItemDiffCallback INSTANCE = new ChatItemDiffCallback();

    // same contents: the whole message is equal
    @Override
    public boolean a(Object oldListItem, Object newListItem) {
        ChatMessage oldItem = (ChatMessage) oldListItem;
        ChatMessage newItem = (ChatMessage) newListItem;
        pa.u_2.i(oldItem, "oldItem");
        pa.u_2.i(newItem, "newItem");
        return pa.u_2.b(oldItem, newItem);
    }

    // same item: the message ids match
    @Override
    public boolean b(Object oldListItem, Object newListItem) {
        ChatMessage oldItem = (ChatMessage) oldListItem;
        ChatMessage newItem = (ChatMessage) newListItem;
        pa.u_2.i(oldItem, "oldItem");
        pa.u_2.i(newItem, "newItem");
        return oldItem.id == newItem.id;
    }
}
