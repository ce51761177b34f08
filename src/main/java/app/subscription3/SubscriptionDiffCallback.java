/*
 * Compares SubscriptionItem rows for SubscriptionAdapter's ListAdapter. Two rows are the same item
 * only when the objects are equal, and DiffUtil then treats their contents as unchanged when the
 * plans share an id.
 */
package app.subscription3;

import app.subscription.SubscriptionItem;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
public final class SubscriptionDiffCallback extends ItemCallback {

    public static final SubscriptionDiffCallback INSTANCE = new SubscriptionDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // These casts fail with ClassCastException if the list holds anything other than
        // SubscriptionItem.
        SubscriptionItem oldItem_ = (SubscriptionItem) oldItem;
        SubscriptionItem newItem_ = (SubscriptionItem) newItem;

        Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
        Intrinsics.checkNotNullParameter(newItem_, "newItem");

        return Intrinsics.areEqual(oldItem_, newItem_);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        SubscriptionItem oldItem_ = (SubscriptionItem) oldItem;
        SubscriptionItem newItem_ = (SubscriptionItem) newItem;

        Intrinsics.checkNotNullParameter(oldItem_, "oldItem");
        Intrinsics.checkNotNullParameter(newItem_, "newItem");

        // Null ids on both sides count as equal.
        return Intrinsics.areEqual(oldItem_.subscription.id, newItem_.subscription.id);
    }
}
