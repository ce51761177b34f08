/*
 * Diff rules for the paging adapter. Two cards count as the same item when equals holds, and their
 * contents count as the same when their ids are equal. One shared instance is used.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import discover.Discover;

public final class DiscoverDiffCallback extends ItemCallback {
    public static final DiscoverDiffCallback instance = new DiscoverDiffCallback();

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Discover oldItem = (Discover) obj;
        Discover newItem = (Discover) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Delegates to Discover.equals through areEqual.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Discover oldItem = (Discover) obj;
        Discover newItem = (Discover) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares the primitive ids with ==, so two cards with id 7 match even if other fields
        // differ.
        return oldItem.id == newItem.id;
    }
}
