/*
 * Shows chat messages in a RecyclerView, one chat_item row each, with ChatItemDiffCallback
 * comparing submitted lists. Binding reads the message at the position and chooses an incoming or
 * outgoing bubble background. It aligns the text to the start or end of its FrameLayout and sets
 * its width from the holder's bubbleMaxWidth.
 */
package app.chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenvinex.doulike.R
import com.fenvinex.doulike.conversations.chat.databinding.ChatItemBinding
import app.conversations.dto.ChatMessage

class ChatAdapter : ListAdapter<ChatMessage, ChatItemViewHolder>(ChatItemDiffCallback.INSTANCE as DiffUtil.ItemCallback<ChatMessage>) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.chat_item, parent, false)
        return ChatItemViewHolder(ChatItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) {
        val currentItem = getItem(position) ?: return
        val drawableRes = if (currentItem.isIncoming) {
            R.drawable.icon_message_incoming
        } else {
            R.drawable.icon_message_outgoing
        }
        val params = holder.binding.messageText.layoutParams as FrameLayout.LayoutParams
        holder.binding.messageText.text = currentItem.text
        holder.binding.messageText.setBackgroundResource(drawableRes)
        // The params object is the view's own, so gravity and width are changed in place rather
        // than reassigned.
        params.gravity = if (currentItem.isIncoming) {
            Gravity.START
        } else {
            Gravity.END
        }
        params.width = holder.bubbleMaxWidth.value as Int
    }
}
