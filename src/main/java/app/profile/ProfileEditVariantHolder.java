/*
 * Keeps an ItemProfileEditVariantBinding and uses its root as the RecyclerView item view.
 */
package app.profile;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditVariantBinding;

public final class ProfileEditVariantHolder extends RecyclerView.ViewHolder {

    public final ItemProfileEditVariantBinding binding;

    public ProfileEditVariantHolder(ItemProfileEditVariantBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
