package app.location;

import checks.Checks;

import location.ListItem;

import recycler.DiffCallback;

public final class LocationDiffCallback extends DiffCallback {

    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ListItem oldItem_ = (ListItem) oldItem;
        ListItem newItem_ = (ListItem) newItem;

        Checks.checkNotNullParameter(oldItem_, "oldItem");
        Checks.checkNotNullParameter(newItem_, "newItem");

        return Checks.areEqual(oldItem_, newItem_);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ListItem oldItem_ = (ListItem) oldItem;
        ListItem newItem_ = (ListItem) newItem;

        Checks.checkNotNullParameter(oldItem_, "oldItem");
        Checks.checkNotNullParameter(newItem_, "newItem");

        // Compares only location ids; differences in other fields do not count as a content
        // change.
        return Checks.areEqual(oldItem_.location.id, newItem_.location.id);
    }
}
