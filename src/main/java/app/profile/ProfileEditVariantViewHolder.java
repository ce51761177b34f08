/*
 * Holds an ItemProfileEditVariantBinding, with the binding's root passed up as the holder's item
 * view.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditVariantBinding;

public final class ProfileEditVariantViewHolder extends RecyclerView.ViewHolder {

    public final ItemProfileEditVariantBinding binding;

    public ProfileEditVariantViewHolder(ItemProfileEditVariantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
