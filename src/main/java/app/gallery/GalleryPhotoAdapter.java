/*
 * RecyclerView list adapter that shows PhotoInfo items as images. Each row is inflated from
 * item_gallery_profile into a PhotoViewHolder, and binding loads the item's src into that row's
 * image with Coil. List changes are diffed by PhotoDiffCallback.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import app.model.PhotoInfo;

public final class GalleryPhotoAdapter extends androidx.recyclerview.widget.ListAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        // The current list must hold PhotoInfo items, or the cast below fails.
        Object o = getCurrentList().get(position);
        PhotoInfo item = (PhotoInfo) o;
        ImageView photo = holder.photoImage;
        String data = item.src;
        Context context = photo.getContext();
        // Uses Coil's shared image loader for the view's context. enqueue is asynchronous, so the
        // image appears after this method returns.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
        Context requestContext = photo.getContext();
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(requestContext);
        // src is the request data. A recycled holder gets a new request for its new item.
        builder.data(data);
        builder.target(photo);
        // Fades the new image in over 200 milliseconds.
        builder.crossfade(200);
        coil.request.ImageRequest request = builder.build();
        imageLoader.enqueue(request);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_profile, parent, false);

        return new PhotoViewHolder(view);
    }

    public GalleryPhotoAdapter() {
        super(PhotoDiffCallback.INSTANCE);
    }
}
