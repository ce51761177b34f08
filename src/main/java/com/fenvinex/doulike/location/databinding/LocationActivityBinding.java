/*
 * Connects the location activity's layout to a binding whose root is a FragmentContainerView.
 * inflate builds R.layout.location_activity and hands the root to bind, which checks it for null
 * and casts it without looking up any children.
 */
package com.fenvinex.doulike.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.fenvinex.doulike.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class LocationActivityBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public LocationActivityBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
    }

    public static LocationActivityBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        // One view fills both constructor arguments. A null view throws NullPointerException with
        // message "rootView", and a root of another type throws ClassCastException.
        return new LocationActivityBinding(fragmentContainerView, fragmentContainerView);
    }

    public static LocationActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached returns the layout root for bind. attachToParent true then needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.location_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }
}
