/*
 * DiffUtil item callback for chat messages, shared through the stateless INSTANCE; both methods
 * cast their arguments to ChatMessage and fail on null.
 */
package app.chat;

import app.conversations.dto.ChatMessage;

public final class ChatItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public static final ChatItemDiffCallback INSTANCE = new ChatItemDiffCallback();

    // same contents: the whole message is equal
    @Override
    public boolean areContentsTheSame(Object oldListItem, Object newListItem) {
        ChatMessage oldItem = (ChatMessage) oldListItem;
        ChatMessage newItem = (ChatMessage) newListItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    // same item: the message ids match
    @Override
    public boolean areItemsTheSame(Object oldListItem, Object newListItem) {
        ChatMessage oldItem = (ChatMessage) oldListItem;
        ChatMessage newItem = (ChatMessage) newListItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Example: a message that keeps id 7 but has new text passes this check and fails
        // areContentsTheSame, so DiffUtil reports a change to that row rather than a removal plus
        // an insertion.
        return oldItem.id == newItem.id;
    }
}
