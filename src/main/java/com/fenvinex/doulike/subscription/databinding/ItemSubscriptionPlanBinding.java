/*
 * Binds item_subscription_plan, a FrameLayout root wrapping a card with price, duration, month,
 * savings and best labels plus a divider. inflate turns the layout into a view and passes it to
 * bind. bind verifies eight children in order and throws on the first missing one. The same bind
 * path serves both a freshly inflated view and one inflated elsewhere.
 */
package com.fenvinex.doulike.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvinex.doulike.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
    /**
     * Root view. bind casts the inflated view to FrameLayout when it constructs the binding, so
     * the layout's top element must be a FrameLayout or that cast throws ClassCastException.
     */
    public final FrameLayout rootView;

    public ItemSubscriptionPlanBinding(FrameLayout rootView, TextView best, MaterialCardView card, View divider, TextView duration, TextView month, TextView price, TextView save, TextView saveValue) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSubscriptionPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        // Passing group with attachToRoot false lets the parent's LayoutParams be generated for
        // the root without attaching it. When z is true the view is added right after, and group
        // must be non-null.
        View view = inflater.inflate(R.layout.item_subscription_plan, group, false);
        if (z) {
            group.addView(view);
        }
        return bind(view);
    }

    public static ItemSubscriptionPlanBinding bind(View view) {
        // Lookup order decides which id is reported. If both price and save were missing, the
        // error names viewSubscriptionPrice, because the chain stops at the first null.
        int viewId = R.id.viewSubscriptionBest;
        TextView best = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBest);
        if (best != null) {
            viewId = R.id.viewSubscriptionCard;
            MaterialCardView card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionCard);
            if (card != null) {
                viewId = R.id.viewSubscriptionDivider;
                // Only the id is checked for the divider; it is kept as a generic View with no
                // cast.
                View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionDivider);
                if (divider != null) {
                    viewId = R.id.viewSubscriptionDuration;
                    TextView duration = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionDuration);
                    if (duration != null) {
                        viewId = R.id.viewSubscriptionMonth;
                        TextView month = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionMonth);
                        if (month != null) {
                            viewId = R.id.viewSubscriptionPrice;
                            TextView price = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionPrice);
                            if (price != null) {
                                viewId = R.id.viewSubscriptionSave;
                                TextView save = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionSave);
                                if (save != null) {
                                    viewId = R.id.viewSubscriptionSaveValue;
                                    TextView saveValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionSaveValue);
                                    if (saveValue != null) {
                                        return new ItemSubscriptionPlanBinding((FrameLayout) view, best, card, divider, duration, month, price, save, saveValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falling through any nested if lands here with viewId still set to the first absent
        // child.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
