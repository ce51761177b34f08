package diffs;

import androidx.recyclerview.widget.DiffUtil;

import app.model.PhotoInfo;
import app.profile.ProfileParamBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * The list differ of the profile's lists, chosen by kind: 1 compares profile photos (the same
 * picture is the same source), 2 compares the profile editor's rows (the same row is the same
 * field name). Contents are the same when the items are equal.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 1:
                return Intrinsics.areEqual(((PhotoInfo) oldItem).src, ((PhotoInfo) newItem).src);
            default:
                return Intrinsics.areEqual(((ProfileParamBase) oldItem).getName(), ((ProfileParamBase) newItem).getName());
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
