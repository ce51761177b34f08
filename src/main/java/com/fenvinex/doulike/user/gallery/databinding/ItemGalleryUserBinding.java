/*
 * Binding for one gallery item layout, with a ConstraintLayout root. bind requires a child with
 * the ID userGalleryImage and throws a NullPointerException that names that ID when it is absent.
 * The inflate overloads inflate item_gallery_user detached and route it through bind.
 */
package com.fenvinex.doulike.user.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGalleryUserBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemGalleryUserBinding(ConstraintLayout rootView, ImageView userGalleryImage) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGalleryUserBinding bind(View rootView) {
        int id = R.id.userGalleryImage;
        ImageView userGalleryImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        // The lookup searches the children of rootView, so a layout without this image view never
        // yields a binding.
        if (userGalleryImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root cast requires the item layout's top view to be a ConstraintLayout.
            return new ItemGalleryUserBinding((ConstraintLayout)rootView, userGalleryImage);
        }
    }

    public static ItemGalleryUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ItemGalleryUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation is always detached; with attachToRoot true the parent must be non-null because
        // the view is added to it by hand.
        View view = inflater.inflate(R.layout.item_gallery_user, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }

        return bind(view);
    }
}
