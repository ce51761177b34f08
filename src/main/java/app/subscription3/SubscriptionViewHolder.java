/*
 * Holds the views of one subscription plan card, resolved once when the holder is built, so
 * SubscriptionAdapter can bind price, duration, savings, badge and selection without further
 * lookups.
 */
package app.subscription3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;
import com.google.android.material.card.MaterialCardView;

public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT;

    public final TextView duration;
    public final TextView price;

    public final TextView saveValue;
    public final TextView saveTitle;

    public final MaterialCardView card;
    public final TextView bestBadge;

    static {
        DEFAULT = 0;
    }

    public SubscriptionViewHolder(View view) {
        super(view);

        // Each cast throws ClassCastException if the layout gives a different view type under that
        // id; a missing id yields null.
        this.duration = (TextView) view.findViewById(R.id.viewSubscriptionDuration);
        this.price = (TextView) view.findViewById(R.id.viewSubscriptionPrice);

        this.saveValue = (TextView) view.findViewById(R.id.viewSubscriptionSaveValue);
        this.saveTitle = (TextView) view.findViewById(R.id.viewSubscriptionSave);

        // Must be a MaterialCardView; the adapter sets its click listener and selected state.
        this.card = (MaterialCardView) view.findViewById(R.id.viewSubscriptionCard);
        this.bestBadge = (TextView) view.findViewById(R.id.viewSubscriptionBest);
    }
}
