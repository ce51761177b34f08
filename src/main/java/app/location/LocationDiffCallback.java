/*
 * Tells ListAdapter's DiffUtil how two ListItem lists relate. A pair is the same item only when
 * the two objects are equal, and DiffUtil then asks areContentsTheSame, which here compares only
 * location ids.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import location.ListItem;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
public final class LocationDiffCallback extends ItemCallback {

    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ListItem oldItem_ = (ListItem) oldItem;
        ListItem newItem_ = (ListItem) newItem;

        Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
        Intrinsics.checkNotNullParameter(newItem_, "newItem");

        return Intrinsics.areEqual(oldItem_, newItem_);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListItem oldItem_ = (ListItem) oldItem;
        ListItem newItem_ = (ListItem) newItem;

        Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
        Intrinsics.checkNotNullParameter(newItem_, "newItem");

        // Throws NullPointerException if either item's location is null; ids are compared with
        // equals, so two null ids match.
        return Intrinsics.areEqual(oldItem_.location.id, newItem_.location.id);
    }
}
