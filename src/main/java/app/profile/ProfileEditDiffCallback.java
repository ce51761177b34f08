/*
 * Tells DiffUtil how to match VariantInfo entries, using plain equality for both identity and
 * contents.
 */
package app.profile;

import app.model.VariantInfo;

public final class ProfileEditDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    // Two variants match when they are equal.
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        VariantInfo oldItem = (VariantInfo) oldObject;
        VariantInfo newItem = (VariantInfo) newObject;
        // Both items must be non-null, and a null entry throws here; the cast throws if an entry
        // is not a VariantInfo.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * Identity also uses full equality, so an entry whose fields change counts as one removed and
     * another inserted, not as one updated in place. areContentsTheSame therefore only sees pairs
     * that are already equal.
     */
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        VariantInfo oldItem = (VariantInfo) oldObject;
        VariantInfo newItem = (VariantInfo) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
