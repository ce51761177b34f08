package app.discover;

import checks.Checks;
import diff.ItemDiffCallback;
import discover.Discover;

public final class DiscoverDiffCallback extends ItemDiffCallback {
    public static final DiscoverDiffCallback instance = new DiscoverDiffCallback();

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Discover oldItem = (Discover) obj;
        Discover newItem = (Discover) obj2;
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Two items are the same only when the whole Discover values are equal.
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Discover oldItem = (Discover) obj;
        Discover newItem = (Discover) obj2;
        Checks.checkNotNullParameter(oldItem, "oldItem");
        Checks.checkNotNullParameter(newItem, "newItem");
        // Contents are compared by id alone, so other field changes count as equal.
        return oldItem.id == newItem.id;
    }
}
