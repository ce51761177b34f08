/*
 * Gives the profile screen typed access to the photo pager, the name text and the edit and
 * subscription buttons inside a scrolling root. ProfileFragment sets the photo adapter on
 * viewProfilePhotos when the view is prepared and, on each render, writes "name, age" into
 * viewProfileName and hands the photo list to that same adapter. inflate only builds the tree;
 * bind does the lookups and fails at the first view missing.
 */
package com.fenvinex.doulike.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of R.layout#fragment_profile.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ViewPager2 viewProfilePhotos;

    @NonNull
    public final TextView viewProfileName;

    @NonNull
    public final ExtendedFloatingActionButton viewProfileEdit;

    @NonNull
    public final ExtendedFloatingActionButton viewProfileSubscription;

    /**
     * Checks nothing itself; only bind ensures every view is present.
     */
    public FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ViewPager2 viewProfilePhotos, @NonNull TextView viewProfileName, @NonNull ExtendedFloatingActionButton viewProfileEdit, @NonNull ExtendedFloatingActionButton viewProfileSubscription) {
        this.rootView = rootView;
        this.viewProfilePhotos = viewProfilePhotos;
        this.viewProfileName = viewProfileName;
        this.viewProfileEdit = viewProfileEdit;
        this.viewProfileSubscription = viewProfileSubscription;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root by hand lets parent give the root its layout
        // params without attaching twice; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each of the four children is required; render in ProfileFragment relies on
        // viewProfilePhotos and viewProfileName being present, and the first absent view ends
        // binding with a NullPointerException naming its resource.
        ViewPager2 viewProfilePhotos = ViewBindings.findChildViewById(rootView, R.id.viewProfilePhotos);
        if (viewProfilePhotos == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewProfilePhotos));
        }
        TextView viewProfileName = ViewBindings.findChildViewById(rootView, R.id.viewProfileName);
        if (viewProfileName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewProfileName));
        }
        ExtendedFloatingActionButton viewProfileEdit = ViewBindings.findChildViewById(rootView, R.id.viewProfileEdit);
        if (viewProfileEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewProfileEdit));
        }
        ExtendedFloatingActionButton viewProfileSubscription = ViewBindings.findChildViewById(rootView, R.id.viewProfileSubscription);
        if (viewProfileSubscription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewProfileSubscription));
        }
        // The root cast means the layout's top element has to be a NestedScrollView, or binding
        // throws ClassCastException.
        return new FragmentProfileBinding((NestedScrollView) rootView, viewProfilePhotos, viewProfileName, viewProfileEdit, viewProfileSubscription);
    }
}
