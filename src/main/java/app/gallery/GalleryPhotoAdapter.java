package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import app.model.PhotoInfo;

/**
 * Binds each PhotoInfo to an image request. List changes are compared through PhotoDiffCallback.
 */
public final class GalleryPhotoAdapter extends f1.i0_2 {

    @Override
    public void f(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        Object o = d.f.get(position);
        PhotoInfo item = (PhotoInfo) o;
        ImageView photo = holder.photoImage;
        String data = item.imgId;
        Context context = photo.getContext();
        z2.g_2 imageLoader = z2.a_2.a(context);
        Context requestContext = photo.getContext();
        j3.i_2 builder = new j3.i_2(requestContext);
        // imgId is the request data. A recycled holder gets a new request for its new item.
        builder.c = data;
        // The request targets this holder's image view, so the result lands in the row being
        // bound.
        builder.c(photo);
        builder.b(200);
        j3.k_2 request = builder.a();
        ((z2.l_2) imageLoader).b(request);
    }

    @Override
    public RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gallery_profile, parent, false);

        return new PhotoViewHolder(view);
    }

    public GalleryPhotoAdapter() {
        super(PhotoDiffCallback.INSTANCE);
    }
}
