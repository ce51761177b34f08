/*
 * Connects the rate screen's layout to typed fields. inflate builds the layout from
 * R.layout.fragment_rate, and bind looks up its six required children by id, then wraps them
 * around the ConstraintLayout root. If any child is missing or the root has another type, binding
 * stops with an exception, so callers get either a complete binding or none. Callers use
 * rateGroup, skipView and submitView through the fields and attach the view tree through getRoot.
 */
package com.fenvinex.doulike.feedback.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentRateBinding implements ViewBinding {
    public final RadioGroup rateGroup;
    public final TextView skipView;
    public final TextView submitView;

    public final ConstraintLayout rootView;

    /**
     * Receives the children in bind's lookup order: textView is the view with id viewRateSkip and
     * textView3 is the one with id viewRateSubmit, which is why they land in skipView and
     * submitView.
     */
    public FragmentRateBinding(ConstraintLayout constraintLayout, RadioGroup radioGroup, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.rateGroup = radioGroup;
        this.skipView = textView;
        this.submitView = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRateBinding bind(View view) {
        // missingId is moved forward just before each lookup, so it always names the id whose
        // lookup came back null. For example, if viewRateGroup is found and viewRateLogo is not,
        // missingId still holds viewRateLogo, the later ids are never looked up, and the exception
        // message ends with that id's resource name.
        int missingId = R.id.viewRateGroup;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.viewRateGroup);
        if (radioGroup != null) {
            missingId = R.id.viewRateLogo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewRateLogo);
            if (imageView != null) {
                missingId = R.id.viewRateSkip;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.viewRateSkip);
                if (textView != null) {
                    missingId = R.id.viewRateSubTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewRateSubTitle);
                    if (textView2 != null) {
                        missingId = R.id.viewRateSubmit;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.viewRateSubmit);
                        if (textView3 != null) {
                            missingId = R.id.viewRateTitle;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.viewRateTitle);
                            if (textView4 != null) {
                                // The cast throws ClassCastException if the layout's top view is
                                // not a ConstraintLayout.
                                return new FragmentRateBinding((ConstraintLayout) view, radioGroup, imageView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentRateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, and bind needs that root. Attaching is done by hand afterwards, so
        // attachToParent true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_rate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
