/*
 * Tells the paging adapter how to compare ConversationItem values when the list updates. Items
 * with equal id count as the same row, and full equality decides whether that row must be rebound.
 */
package app.conversations;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import app.conversations.model.ConversationItem;

public final class ConversationDiffCallback extends ItemCallback
{
    public static final ConversationDiffCallback INSTANCE = new ConversationDiffCallback();

    public ConversationDiffCallback() {}

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2)
    {
        ConversationItem conversationItem = (ConversationItem) obj;
        ConversationItem conversationItem2 = (ConversationItem) obj2;
        Intrinsics.checkNotNullParameter(conversationItem, "oldItem");
        Intrinsics.checkNotNullParameter(conversationItem2, "newItem");
        // Uses the item's equals, so any changed field, such as count or date, triggers a rebind
        // of the row.
        return Intrinsics.areEqual(conversationItem, conversationItem2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2)
    {
        ConversationItem conversationItem = (ConversationItem) obj;
        ConversationItem conversationItem2 = (ConversationItem) obj2;
        Intrinsics.checkNotNullParameter(conversationItem, "oldItem");
        Intrinsics.checkNotNullParameter(conversationItem2, "newItem");
        // Identity rests on id alone. An item whose title changed but whose id did not is treated
        // as the same row and updated in place, not removed and re-added.
        return conversationItem.id == conversationItem2.id;
    }
}
