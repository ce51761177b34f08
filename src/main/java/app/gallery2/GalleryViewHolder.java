/*
 * Row holder that looks up the thumbnail ImageView once, at creation, so each bind reuses it; the
 * field is null if the layout lacks userGalleryImage.
 */
package app.gallery2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnail;

    public GalleryViewHolder(View itemView) {
        super(itemView);
        thumbnail = itemView.findViewById(R.id.userGalleryImage);
    }
}
