/*
 * Shows a list of image strings in a RecyclerView, one thumbnail per row: the list is diffed by
 * GalleryDiffCallback, each row is inflated from item_gallery_user and wrapped in a
 * GalleryViewHolder, and binding hands the row's string to Coil, which loads it into the holder's
 * ImageView in the background.
 */
package app.gallery2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import androidx.recyclerview.widget.ListAdapter;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import coil.Coil;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
public final class GalleryAdapter extends ListAdapter {

    public GalleryAdapter() {
        // Items are compared only by string equality, so submitting a list of equal strings
        // changes no rows.
        super(GalleryDiffCallback.INSTANCE);
    }

    /**
     * The number of photos the gallery holds (whether there is any to show).
     */
    public int count() {
        // Counts the list last submitted, so it is zero until the first submitList.
        return getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated against parent to get its layout params but is not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_user, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder viewHolder =
                (GalleryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final String data = (String) item;
        Intrinsics.checkNotNullParameter(data, "item");
        ImageView photo = viewHolder.thumbnail;
        Intrinsics.checkNotNullExpressionValue(photo, "photo");
        ImageLoader imageLoader = Coil.imageLoader(photo.getContext());
        Builder builder = new Builder(photo.getContext());
        builder.data(data);
        builder.target(photo);
        // Asks for a 400 by 400 pixel size, so Coil decodes a scaled image rather than the full
        // original.
        builder.size(400);
        ImageRequest request = builder.build();
        // enqueue returns at once; the image appears in the view only when loading ends.
        imageLoader.enqueue(request);
    }
}
