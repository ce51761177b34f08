/*
 * Holds typed references to the three child views of the gallery fragment layout and to its
 * ConstraintLayout root. bind looks up each required child by ID in a fixed order and stops at the
 * first one that is missing. Both inflate overloads inflate the layout detached, attach it
 * themselves if asked, and then pass it through bind.
 */
package com.fenvinex.doulike.user.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGalleryUserBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView viewCounter;
    public final AppCompatImageView viewGalleryClose;
    public final ViewPager2 viewGalleryPager;

    public FragmentGalleryUserBinding(ConstraintLayout rootView, TextView viewCounter, AppCompatImageView viewGalleryClose, ViewPager2 viewGalleryPager) {
        this.rootView = rootView;
        this.viewCounter = viewCounter;
        this.viewGalleryClose = viewGalleryClose;
        this.viewGalleryPager = viewGalleryPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGalleryUserBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the ID that was not
        // found. For example, if viewCounter exists but viewGalleryClose does not, the exception
        // names viewGalleryClose.
        int id = R.id.viewCounter;
        TextView viewCounter = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewCounter != null) {
            id = R.id.viewGalleryClose;
            AppCompatImageView viewGalleryClose = (AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewGalleryClose != null) {
                id = R.id.viewGalleryPager;
                ViewPager2 viewGalleryPager = (ViewPager2)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (viewGalleryPager != null) {
                    // The cast requires the layout's top view to be a ConstraintLayout; any other
                    // root makes bind throw ClassCastException.
                    return new FragmentGalleryUserBinding((ConstraintLayout)rootView, viewCounter, viewGalleryClose, viewGalleryPager);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentGalleryUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGalleryUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The view is always inflated detached and added by hand, so parent must be non-null
        // whenever attachToRoot is true. The one-argument overload passes null and false.
        View view = inflater.inflate(R.layout.fragment_gallery_user, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }
}
