/*
 * Connects the host activity's layout, whose root is a single FragmentContainerView, to a binding.
 * inflate builds R.layout.main_activity and passes its root to bind. bind looks up no children,
 * because the root itself serves as the host container.
 */
package com.fenvinex.doulike.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.fenvinex.doulike.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
public final class MainActivityBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView host;

    public MainActivityBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.host = fragmentContainerView2;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static MainActivityBinding bind(View view) {
        // A null view fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(view, "rootView");
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        // The same view is passed twice, so host and rootView refer to one FragmentContainerView.
        // A root of another type throws ClassCastException at the cast.
        return new MainActivityBinding(fragmentContainerView, fragmentContainerView);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attach false, inflate returns the layout's root itself, and that root is what bind
        // casts.
        View inflate = layoutInflater.inflate(R.layout.main_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
