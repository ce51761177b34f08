/*
 * Binds the fragment_subscription_dialog layout: a ConstraintLayout root containing a thank-you
 * text, a button, a second text, a LinearLayout content area and a divider. inflate produces the
 * view, and bind walks those five children in order. bind returns a binding only when every child
 * is present and otherwise throws with the missing id.
 */
package com.fenvinex.doulike.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubscriptionDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentSubscriptionDialogBinding(ConstraintLayout rootView, TextView thankYou, MaterialButton thankYouButton, TextView thankYouCan, LinearLayout thankYouCanContent, View thankYouDivider) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSubscriptionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        // The parent supplies layout params only. Adding to it is a separate step controlled by z,
        // which assumes group is not null when z is true.
        View view = inflater.inflate(R.layout.fragment_subscription_dialog, group, false);
        if (z) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentSubscriptionDialogBinding bind(View view) {
        // viewId follows the lookup in progress. For example, with the button present but
        // viewThankYouCan missing, the throw below reports viewThankYouCan.
        int viewId = R.id.viewThankYou;
        TextView thankYou = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewThankYou);
        if (thankYou != null) {
            viewId = R.id.viewThankYouButton;
            MaterialButton thankYouButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewThankYouButton);
            if (thankYouButton != null) {
                viewId = R.id.viewThankYouCan;
                TextView thankYouCan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewThankYouCan);
                if (thankYouCan != null) {
                    viewId = R.id.viewThankYouCanContent;
                    LinearLayout thankYouCanContent = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewThankYouCanContent);
                    if (thankYouCanContent != null) {
                        viewId = R.id.viewThankYouDivider;
                        // The divider is looked up as a plain View, so any view type with that id
                        // passes.
                        View thankYouDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewThankYouDivider);
                        if (thankYouDivider != null) {
                            return new FragmentSubscriptionDialogBinding((ConstraintLayout) view, thankYou, thankYouButton, thankYouCan, thankYouCanContent, thankYouDivider);
                        }
                    }
                }
            }
        }
        // The NullPointerException text carries the resource name, which tells which required
        // child was absent.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
