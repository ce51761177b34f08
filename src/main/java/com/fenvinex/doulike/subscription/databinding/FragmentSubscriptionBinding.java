/*
 * Binds the fragment_subscription layout, a NestedScrollView root holding a back button, a benefit
 * pager with its indicator container, a plan list, a continue button, a hint and a constraint
 * Group. inflate creates the view and hands it to bind. bind checks nine children in a fixed
 * order, builds the binding only when all are present, and otherwise fails on the first absent
 * one.
 */
package com.fenvinex.doulike.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubscriptionBinding implements ViewBinding {
    public final ImageView backButton;
    public final ViewPager2 benefitPager;
    /**
     * Holds the benefit indicators. It is looked up first in bind, so a layout without it fails
     * naming viewBenefitIndicatorsContainer.
     */
    public final LinearLayout benefitIndicatorsContainer;
    public final MaterialButton continueButton;
    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references together.
     */
    public final Group group;
    public final TextView hint;
    public final RecyclerView subscriptionsList;

    /**
     * Returned by getRoot. bind casts the inflated view to NestedScrollView, so the layout's top
     * element must be one or the cast throws ClassCastException.
     */
    public final NestedScrollView rootView;

    public FragmentSubscriptionBinding(NestedScrollView rootView, LinearLayout benefitIndicatorsContainer, ImageView backButton, TextView becomeMember, TextView benefit, ViewPager2 benefitPager, MaterialButton continueButton, Group group, TextView hint, RecyclerView subscriptionsList) {
        this.rootView = rootView;
        this.benefitIndicatorsContainer = benefitIndicatorsContainer;
        this.backButton = backButton;
        this.benefitPager = benefitPager;
        this.continueButton = continueButton;
        this.group = group;
        this.hint = hint;
        this.subscriptionsList = subscriptionsList;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        // attachToRoot is false, so the view only receives the parent's layout params. The
        // optional addView below needs a non-null group when z is true.
        View view = inflater.inflate(R.layout.fragment_subscription, group, false);
        if (z) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentSubscriptionBinding bind(View view) {
        // Each lookup first stores its id in viewId, so the id still held when a lookup returns
        // null is the one named in the exception. For example, if the pager is absent, viewId
        // equals viewSubscriptionBenefitPager when the chain falls through.
        int viewId = R.id.viewBenefitIndicatorsContainer;
        LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewBenefitIndicatorsContainer);
        if (layout != null) {
            viewId = R.id.viewSubscriptionBack;
            ImageView backView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBack);
            if (backView != null) {
                viewId = R.id.viewSubscriptionBecomeMember;
                TextView becomeMember = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBecomeMember);
                if (becomeMember != null) {
                    viewId = R.id.viewSubscriptionBenefit;
                    TextView benefit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBenefit);
                    if (benefit != null) {
                        viewId = R.id.viewSubscriptionBenefitPager;
                        ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBenefitPager);
                        if (pager != null) {
                            viewId = R.id.viewSubscriptionContinue;
                            MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionContinue);
                            if (button != null) {
                                viewId = R.id.viewSubscriptionGroup;
                                Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionGroup);
                                if (group != null) {
                                    viewId = R.id.viewSubscriptionHint;
                                    TextView hint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionHint);
                                    if (hint != null) {
                                        viewId = R.id.viewSubscriptionsList;
                                        RecyclerView subscriptionsList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionsList);
                                        if (subscriptionsList != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views.
                                            return new FragmentSubscriptionBinding((NestedScrollView) view, layout, backView, becomeMember, benefit, pager, button, group, hint, subscriptionsList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        // findChildViewById searches the descendants of view, not view itself, so a required id
        // found only on the root also lands here.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
