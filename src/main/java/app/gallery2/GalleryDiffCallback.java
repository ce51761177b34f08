/*
 * Stateless DiffUtil callback for lists of strings, shared through INSTANCE; both checks use plain
 * equality, so a changed string counts as one removal plus one insertion, never an in-place
 * update.
 */
package app.gallery2;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
public final class GalleryDiffCallback extends ItemCallback {

    public static final GalleryDiffCallback INSTANCE = new GalleryDiffCallback();

    public GalleryDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(
            Object oldItem, Object newItem) {
        final String oldUser =
                (String) oldItem;
        final String newUser =
                (String) newItem;
        Intrinsics.checkNotNullParameter(oldUser, "oldItem");
        Intrinsics.checkNotNullParameter(newUser, "newItem");
        // Example: old ["a","b"] and new ["a","c"] keep row "a" and replace "b" with "c".
        return Intrinsics.areEqual(oldUser, newUser);
    }

    @Override
    public boolean areContentsTheSame(
            Object oldItem, Object newItem) {
        final String oldUser =
                (String) oldItem;
        final String newUser =
                (String) newItem;
        Intrinsics.checkNotNullParameter(oldUser, "oldItem");
        Intrinsics.checkNotNullParameter(newUser, "newItem");
        return Intrinsics.areEqual(oldUser, newUser);
    }
}
