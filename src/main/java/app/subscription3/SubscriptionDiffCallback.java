package app.subscription3;

import app.subscription.SubscriptionItem;

import checks.Checks;

import recycler.DiffCallback;

public final class SubscriptionDiffCallback extends DiffCallback {

    public static final SubscriptionDiffCallback INSTANCE = new SubscriptionDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        SubscriptionItem oldItem_ = (SubscriptionItem) oldItem;
        SubscriptionItem newItem_ = (SubscriptionItem) newItem;

        Checks.checkNotNullParameter(oldItem_, "oldItem");
        Checks.checkNotNullParameter(newItem_, "newItem");

        return Checks.areEqual(oldItem_, newItem_);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        SubscriptionItem oldItem_ = (SubscriptionItem) oldItem;
        SubscriptionItem newItem_ = (SubscriptionItem) newItem;

        Checks.checkNotNullParameter(oldItem_, "oldItem");
        Checks.checkNotNullParameter(newItem_, "newItem");

        // Only subscription ids are compared. A change in selected or price alone does not count
        // as a content change.
        return Checks.areEqual(oldItem_.subscription.id, newItem_.subscription.id);
    }
}
