/*
 * Holds one chat row's binding and a maximum bubble width computed once at creation from the
 * display width in pixels: a 1080 px display gives 1080 * 3 / 4 = 810, and integer division also
 * gives 810 for 1081 px.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.conversations.chat.databinding.ChatItemBinding;

import kotlin.Lazy;

public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
    public final ChatItemBinding binding;
    public final Lazy bubbleMaxWidth;

    public ChatItemViewHolder(ChatItemBinding chatItemBinding) {
        super(chatItemBinding.getRoot());
        this.binding = chatItemBinding;
        // three quarters of the screen width
        this.bubbleMaxWidth = new kotlin.InitializedLazyImpl(Integer.valueOf((chatItemBinding.getRoot().getResources().getDisplayMetrics().widthPixels * 3) / 4));
    }
}
