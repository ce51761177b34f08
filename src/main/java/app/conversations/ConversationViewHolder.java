/*
 * Holds one inflated conversation row, plus the localized label that replaces the date for
 * conversations from today.
 */
package app.conversations;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.conversations.list.databinding.ConversationsItemBinding;

import kotlin.jvm.internal.Intrinsics;
public final class ConversationViewHolder extends RecyclerView.ViewHolder
{
    public final ConversationsItemBinding binding;
    public final String todayLabel;

    public ConversationViewHolder(ConversationsItemBinding binding)
    {
        super(binding.itemRoot);
        this.binding = binding;

        // Read once per holder here, so binding each row does not look up the string resource
        // again.
        String labelToday = binding.itemRoot.getResources().getString(R.string.conversations_today);
        Intrinsics.checkNotNullExpressionValue(labelToday, "binding.root.resources.g…ring.conversations_today)");
        todayLabel = labelToday;
    }
}
