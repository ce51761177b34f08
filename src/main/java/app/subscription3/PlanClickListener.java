package app.subscription3;

import android.view.View;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A tap on a plan card: its adapter position goes to the plan clicks (the subscription side of
 * app.location.ProfileClickListener, whose other owners do not build yet).
 */
public final class PlanClickListener implements View.OnClickListener {
    private final MutableSharedFlow<Integer> subscriptionClicks;
    private final SubscriptionViewHolder holder;

    public PlanClickListener(MutableSharedFlow<Integer> subscriptionClicks, SubscriptionViewHolder holder) {
        this.subscriptionClicks = subscriptionClicks;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION (-1) when the holder is not bound to an adapter position.
        subscriptionClicks.tryEmit(holder.getBindingAdapterPosition());
    }
}
