/*
 * Gives typed access to the single image view of one profile photo item inside its FrameLayout
 * root; inflate builds the item view and bind finds viewUserPhoto by ID, failing straight away if
 * the layout lacks it.
 */
package com.fenvinex.doulike.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvinex.doulike.R;

/**
 * View binding of R.layout#item_profile_photo.
 */
public final class ItemProfilePhotoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView viewUserPhoto;

    /**
     * Stores the views as given; only bind checks them.
     */
    public ItemProfilePhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewUserPhoto) {
        this.rootView = rootView;
        this.viewUserPhoto = viewUserPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfilePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; with attachToParent set it is added to parent by
        // hand, which must then be non-null.
        View root = inflater.inflate(R.layout.item_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfilePhotoBinding bind(@NonNull View rootView) {
        ImageView viewUserPhoto = ViewBindings.findChildViewById(rootView, R.id.viewUserPhoto);
        if (viewUserPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewUserPhoto));
        }
        // The cast requires the item layout's root to be a FrameLayout, or binding throws
        // ClassCastException.
        return new ItemProfilePhotoBinding((FrameLayout) rootView, viewUserPhoto);
    }
}
