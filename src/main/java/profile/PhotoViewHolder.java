/*
 * RecyclerView holder that keeps the photo item binding; the binding's root view becomes the
 * holder's item view.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.profile.databinding.ItemProfilePhotoBinding;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
	public final ItemProfilePhotoBinding binding;

	public PhotoViewHolder(ItemProfilePhotoBinding binding) {
		super(binding.rootView);
		this.binding = binding;
	}
}
