package com.fenvinex.doulike.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvinex.doulike.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * The item layout's root is the image itself, so rootView and image are the same view.
 */
public final class ItemPhotoBinding implements ViewBinding {
    public final ShapeableImageView rootView;
    public final ShapeableImageView image;

    public ItemPhotoBinding(final ShapeableImageView rootView, final ShapeableImageView image) {
        super();
        this.rootView = rootView;
        this.image = image;
    }

    public static com.fenvinex.doulike.user.databinding.ItemPhotoBinding bind(final View rootView) {
        // Throws NullPointerException with the message "rootView" when called without a view.
        Objects.requireNonNull(rootView, "rootView");
        // Requires the root of item_photo to be a ShapeableImageView; otherwise this cast throws.
        final var shapeableImageView = (ShapeableImageView)rootView;
        return new com.fenvinex.doulike.user.databinding.ItemPhotoBinding(shapeableImageView, shapeableImageView);
    }

    public static com.fenvinex.doulike.user.databinding.ItemPhotoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final var inflate = layoutInflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return ItemPhotoBinding.bind(inflate);
    }

    public static com.fenvinex.doulike.user.databinding.ItemPhotoBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
