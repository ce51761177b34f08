package app.gallery2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import difflists.DiffListAdapter;
import imagerequests.PictureRequest;
import imagerequests.PictureRequestBuilder;
import loader.PictureLoader;
import loader.PictureLoaders;
import loader.QueuedPictureLoader;
import nullchecks.Checks;

/**
 * Shows a list of image data strings, one thumbnail per cell, diffed with GalleryDiffCallback.
 */
public final class GalleryAdapter extends DiffListAdapter {

    public GalleryAdapter() {
        super(GalleryDiffCallback.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still gives it the right layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_user, parent, false);
        Checks.checkValue(view, "view");
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder viewHolder =
                (GalleryViewHolder) holder;
        Checks.checkParameter(viewHolder, "holder");
        Object item = differ.currentList.get(position);
        Checks.checkValue(item, "getItem(position)");
        // Items must be Strings; any other type throws ClassCastException here.
        final String data = (String) item;
        Checks.checkParameter(data, "item");
        ImageView photo = viewHolder.thumbnail;
        Checks.checkValue(photo, "photo");
        PictureLoader imageLoader = PictureLoaders.get(photo.getContext());
        PictureRequestBuilder builder = new PictureRequestBuilder(photo.getContext());
        builder.data = data;
        builder.target(photo);
        // Every cell requests size 400, whatever the view's actual dimensions.
        builder.size(400);
        PictureRequest request = builder.build();
        ((QueuedPictureLoader) imageLoader).enqueue(request);
    }
}
