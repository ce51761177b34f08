/*
 * DiffUtil callback for the gallery adapter that matches photos by their source, so an item whose
 * other fields change keeps its row.
 */
package app.gallery;

import app.model.PhotoInfo;

/**
 * areContentsTheSame compares whole items and areItemsTheSame compares only src, both through kotlin.jvm.internal.Intrinsics.areEqual.
 */
public final class PhotoDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    public static final PhotoDiffCallback INSTANCE = new PhotoDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        // Both items must be PhotoInfo. Two photos with the same src count as one item even if
        // other fields differ, and areContentsTheSame then decides whether the row is rebound.
        PhotoInfo oldItem = (PhotoInfo) o;
        PhotoInfo newItem = (PhotoInfo) o1;
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.src, newItem.src);
    }
}
