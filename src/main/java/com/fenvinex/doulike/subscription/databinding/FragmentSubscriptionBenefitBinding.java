/*
 * Turns the fragment_subscription_benefit layout into a binding whose root is a ConstraintLayout.
 * Callers either inflate the layout, optionally adding it to a parent, or bind an existing view.
 * Both paths end in bind, which confirms that the icon and text children exist before it builds
 * the binding.
 */
package com.fenvinex.doulike.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSubscriptionBenefitBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentSubscriptionBenefitBinding(ConstraintLayout rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSubscriptionBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionBenefitBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params. When z is true the
        // view is added afterward, and that step needs a non-null group.
        View view = inflater.inflate(R.layout.fragment_subscription_benefit, group, false);
        if (z) {
            group.addView(view);
        }
        return bind(view);
    }

    public static FragmentSubscriptionBenefitBinding bind(View view) {
        // viewId always names the child being checked. For example, if the icon is found but the
        // text view is missing, the exception reports viewSubscriptionBenefitText.
        int viewId = R.id.viewSubscriptionBenefitIcon;
        ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBenefitIcon);
        if (icon != null) {
            viewId = R.id.viewSubscriptionBenefitText;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSubscriptionBenefitText);
            if (text != null) {
                return new FragmentSubscriptionBenefitBinding((ConstraintLayout) view, icon, text);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
