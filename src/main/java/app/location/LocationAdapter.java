/*
 * Shows location items in a RecyclerView, with ListAdapter working out row changes through
 * LocationDiffCallback. Each row is inflated from location_item and shows the location name. Its
 * image is hidden when the item has no photos, and the row gets a click listener built from this
 * adapter and the row's item.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import location.ListItem;

import androidx.recyclerview.widget.ListAdapter;
public final class LocationAdapter extends ListAdapter {

    /**
     * Kept for click handling; the listener receives this adapter, and this public field is
     * reachable through it.
     */
    public final MutableSharedFlow clicks;

    public LocationAdapter(MutableSharedFlow clicks) {
        super(LocationDiffCallback.INSTANCE);

        Intrinsics.checkNotNullParameter(clicks, "clicks");
        this.clicks = clicks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");

        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        LocationViewHolder holder = (LocationViewHolder) holder_;

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Same lookup as getItem(position); the cast assumes the submitted list holds only
        // ListItem objects.
        ListItem item = (ListItem) this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");

        Intrinsics.checkNotNullParameter(item, "location");
        holder.locationName.setText(item.location.locationName);

        ImageView imageView = (ImageView) holder.locationImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");

        // GONE removes the image from the layout, so rows without photos take less space.
        imageView.setVisibility(item.photos.isEmpty() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new ProfileClickListener(this, item));

    }

}
