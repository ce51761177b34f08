/*
 * Compares String list items for DiffUtil by equality in both of its checks.
 */
package app.profile;

public final class StringDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    /**
     * Every branch of every switch runs the same comparison, so kind does not change any result.
     */
    public final int kind;

    public StringDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to sameItems; the casts throw ClassCastException if an item is not a String.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return sameItems((String) oldItem, (String) newItem);
            default:
                return sameItems((String) oldItem, (String) newItem);
        }
    }

    /**
     * sameContents runs the same equality test. Two strings therefore count as the same item
     * exactly when they are equal, and such a pair always has the same contents.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return sameContents((String) oldItem, (String) newItem);
            default:
                return sameContents((String) oldItem, (String) newItem);
        }
    }

    public boolean sameItems(String oldItem, String newItem) {
        switch (kind) {
            case 0:
            default:
                // A null item throws here before anything is compared.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public boolean sameContents(String oldItem, String newItem) {
        switch (kind) {
            case 0:
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");

                return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
