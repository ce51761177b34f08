/*
 * Caches a location row's name text and image views, looked up once per inflated view so binding
 * skips repeated findViewById calls.
 */
package app.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

public final class LocationViewHolder extends RecyclerView.ViewHolder {

    public final TextView locationName;
    public final ImageView locationImage;

    public LocationViewHolder(View view) {
        super(view);

        this.locationName = view.findViewById(R.id.viewLocationName);
        // Null if the layout lacks this id; the adapter's null check then fails.
        this.locationImage = view.findViewById(R.id.viewLocationImage);
    }
}
