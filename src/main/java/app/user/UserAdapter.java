/*
 * Backs a ViewPager2 whose pages are full-size image views: setPhotos replaces the URL list and
 * redraws, each bind loads its URL with Coil, and each page's click listener publishes the tapped
 * position on photoClicks for whoever collects it. The adapter owns its photos list, so readers
 * see the latest set passed in.
 */
package app.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.user.databinding.ItemPhotoBinding;

import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The photos of the profile screen's pager (item_photo). A tap on a photo is emitted on photoClicks
 * (its position), and the presenter opens the gallery.
 */
public final class UserAdapter extends RecyclerView.Adapter<UserAdapter.PhotoHolder> {
    public final List<String> photos = new ArrayList<>();
    /**
     * No replay and one buffered slot with DROP_OLDEST, so tryEmit never suspends or fails; a tap
     * with no collector is lost, and a slow collector only sees the latest position.
     */
    public final MutableSharedFlow<Integer> photoClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the pager.
     */
    public final void setPhotos(List<String> newPhotos) {
        Intrinsics.checkNotNullParameter(newPhotos, "photos");
        photos.clear();
        photos.addAll(newPhotos);
        notifyDataSetChanged();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemPhotoBinding binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 wants its pages to fill it.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PhotoHolder holder = new PhotoHolder(binding);
        // The position is read at click time rather than creation, since the holder is recycled;
        // NO_POSITION, during a pending layout update, is ignored.
        binding.image.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                photoClicks.tryEmit(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each bind enqueues a new Coil load of this position's URL into the page's image view.
        ImageRequest request = new ImageRequest.Builder(holder.binding.image.getContext())
                .data(photos.get(position))
                .target(holder.binding.image)
                .build();
        Coil.imageLoader(holder.binding.image.getContext()).enqueue(request);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ItemPhotoBinding binding;

        public PhotoHolder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
