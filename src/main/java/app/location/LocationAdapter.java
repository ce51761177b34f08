package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import com.fenvinex.doulike.R;

import flow.SelectionSubject;

import location.ListItem;

import recycler.DiffListAdapter;

public final class LocationAdapter extends DiffListAdapter {

    public final SelectionSubject clicks;

    public LocationAdapter(SelectionSubject clicks) {
        super(LocationDiffCallback.INSTANCE);

        Checks.checkNotNullParameter(clicks, "clicks");
        this.clicks = clicks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_item, parent, false);
        Checks.checkNotNullExpressionValue(view, "view");

        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {
        LocationViewHolder holder = (LocationViewHolder) holder_;

        Checks.checkNotNullParameter(holder, "holder");

        // Reads from the differ's current list, so position must be inside that list.
        ListItem item = (ListItem) this.differ.currentList.get(position);
        Checks.checkNotNullExpressionValue(item, "item");

        Checks.checkNotNullParameter(item, "location");
        holder.locationName.setText(item.location.name);

        ImageView imageView = (ImageView) holder.locationImage;
        Checks.checkNotNullExpressionValue(imageView, "image");

        // GONE rather than INVISIBLE, so an item without photos takes up no image space.
        imageView.setVisibility(item.photos.isEmpty() ? View.GONE : View.VISIBLE);
        // A new listener replaces the previous one on every bind, so a recycled view never keeps a
        // stale item.
        holder.itemView.setOnClickListener(new ProfileClickListener(this, item));

    }

}
