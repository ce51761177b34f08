/*
 * Gives the photo picker code typed access to the layout's preview image and its choose and upload
 * buttons. inflate builds the view tree and passes its root to bind, which looks up each child by
 * ID and stops at the first one absent, so a layout mismatch surfaces when the screen is built.
 */
package com.fenvinex.doulike.photopicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * View binding of R.layout#fragment_photo_picker.
 */
public final class FragmentPhotoPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView pickPreview;

    @NonNull
    public final ExtendedFloatingActionButton pickChoose;

    @NonNull
    public final ExtendedFloatingActionButton pickUpload;

    /**
     * Does no checks of its own; bind is the path that guarantees the views are non-null.
     */
    public FragmentPhotoPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pickPreview, @NonNull ExtendedFloatingActionButton pickChoose, @NonNull ExtendedFloatingActionButton pickUpload) {
        this.rootView = rootView;
        this.pickPreview = pickPreview;
        this.pickChoose = pickChoose;
        this.pickUpload = pickUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the view is added by hand below while parent
        // still supplies the root's layout params; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
        // The lookups run in the order pickPreview, pickChoose, pickUpload, and the first missing
        // view in that order is the one named in the NullPointerException.
        ImageView pickPreview = ViewBindings.findChildViewById(rootView, R.id.pickPreview);
        if (pickPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pickPreview));
        }
        ExtendedFloatingActionButton pickChoose = ViewBindings.findChildViewById(rootView, R.id.pickChoose);
        if (pickChoose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pickChoose));
        }
        ExtendedFloatingActionButton pickUpload = ViewBindings.findChildViewById(rootView, R.id.pickUpload);
        if (pickUpload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pickUpload));
        }
        // The cast requires the layout's root to be a ConstraintLayout, or binding throws
        // ClassCastException.
        return new FragmentPhotoPickerBinding((ConstraintLayout) rootView, pickPreview, pickChoose, pickUpload);
    }
}
