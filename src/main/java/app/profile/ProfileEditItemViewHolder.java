/*
 * Wraps an inflated ItemProfileEditBinding as a RecyclerView holder. Its root becomes the item
 * view, so the adapter reaches each child view through binding.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditBinding;

public final class ProfileEditItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemProfileEditBinding binding;

    public ProfileEditItemViewHolder(ItemProfileEditBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
