package app.gallery2;

import difflists.ItemDiff;
import nullchecks.Checks;

/**
 * Items are plain Strings, so identity and contents are the same test: string equality.
 */
public final class GalleryDiffCallback extends ItemDiff {

    public static final GalleryDiffCallback INSTANCE = new GalleryDiffCallback();

    public GalleryDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(
            Object oldItem, Object newItem) {
        // Non-String items throw ClassCastException; nulls fail the parameter checks below.
        final String oldUser =
                (String) oldItem;
        final String newUser =
                (String) newItem;
        Checks.checkParameter(oldUser, "oldItem");
        Checks.checkParameter(newUser, "newItem");
        return Checks.areEqual(oldUser, newUser);
    }

    @Override
    public boolean areContentsTheSame(
            Object oldItem, Object newItem) {
        final String oldUser =
                (String) oldItem;
        final String newUser =
                (String) newItem;
        Checks.checkParameter(oldUser, "oldItem");
        Checks.checkParameter(newUser, "newItem");
        return Checks.areEqual(oldUser, newUser);
    }
}
