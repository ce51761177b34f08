/*
 * RecyclerView holder that looks up its row's image view once, at creation, so binding needs no
 * view search.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {

    public final ImageView photoImage;

    public PhotoViewHolder(View viewItem) {
        super(viewItem);
        // The inflated row must contain profileGalleryImage as an ImageView, or this cast fails.
        photoImage = (ImageView) viewItem.findViewById(R.id.profileGalleryImage);
    }
}
