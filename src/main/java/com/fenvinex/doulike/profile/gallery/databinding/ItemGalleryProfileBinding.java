/*
 * Binds one gallery page item: a ConstraintLayout root holding a single ImageView. inflate reads
 * the layout, and bind finds the image by id, failing with the id's resource name if it is absent.
 */
package com.fenvinex.doulike.profile.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout#item_gallery_profile
 */
public final class ItemGalleryProfileBinding implements ViewBinding {
    /**
     * The root view returned by getRoot, which the pager adapter or caller uses as the item's
     * view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * @see R.id#profileGalleryImage
     */
    @NonNull
    public final ImageView image;

    public ItemGalleryProfileBinding(@NonNull ConstraintLayout root, @NonNull ImageView image) {
        this.rootView = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * There is only one required child, so a single null check replaces the nested chain the other
     * bindings use.
     */
    @NonNull
    public static ItemGalleryProfileBinding bind(@NonNull View view) {
        ImageView image;
        int id = R.id.profileGalleryImage;
        image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.profileGalleryImage);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast happens after the image is found. A root that is not a ConstraintLayout but
        // does contain the image throws ClassCastException here.
        return new ItemGalleryProfileBinding((ConstraintLayout) view, image);
    }

    @NonNull
    public static ItemGalleryProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.item_gallery_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
