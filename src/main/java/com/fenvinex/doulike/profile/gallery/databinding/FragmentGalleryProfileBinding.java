/*
 * Binds the gallery profile layout: a ViewPager2 for photos, a counter text, add, remove and close
 * images, and a set-primary MaterialButton under a ConstraintLayout root. The fragment reaches it
 * through a view-binding delegate, and the static inflate and bind methods build it directly. bind
 * requires all six children and aborts on the first one missing, reporting its resource name.
 */
package com.fenvinex.doulike.profile.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout#fragment_gallery_profile
 */
public final class FragmentGalleryProfileBinding implements ViewBinding {
    /**
     * The fragment layout's root view, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * @see R.id#viewAddPhoto
     */
    @NonNull
    public final ImageView addPhoto;

    /**
     * @see R.id#viewClose
     */
    @NonNull
    public final ImageView close;

    /**
     * @see R.id#viewCounter
     */
    @NonNull
    public final TextView counter;

    /**
     * @see R.id#viewGalleryPager
     */
    @NonNull
    public final ViewPager2 galleryPager;

    /**
     * @see R.id#viewRemovePhoto
     */
    @NonNull
    public final ImageView removePhoto;

    /**
     * @see R.id#viewSetPrimary
     */
    @NonNull
    public final MaterialButton setPrimary;

    /**
     * @see R.layout#fragment_gallery_profile
     */
    public FragmentGalleryProfileBinding(
        @NonNull ConstraintLayout root,
        @NonNull ImageView addPhoto,
        @NonNull ImageView close,
        @NonNull TextView counter,
        @NonNull ViewPager2 galleryPager,
        @NonNull ImageView removePhoto,
        @NonNull MaterialButton setPrimary
    ) {
        this.root = root;
        this.addPhoto = addPhoto;
        this.close = close;
        this.counter = counter;
        this.galleryPager = galleryPager;
        this.removePhoto = removePhoto;
        this.setPrimary = setPrimary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    /**
     * The six lookups run in field order: addPhoto, close, counter, galleryPager, removePhoto,
     * setPrimary. Each cast must match the layout's real view class, or ClassCastException is
     * thrown instead of the missing-view error.
     */
    @NonNull
    public static FragmentGalleryProfileBinding bind(@NonNull View view) {
        ConstraintLayout root;
        ImageView addPhoto;
        ImageView close;
        TextView counter;
        ViewPager2 galleryPager;
        ImageView removePhoto;
        MaterialButton setPrimary;
        // id is rewritten before each lookup. After a failure it still holds the id whose lookup
        // returned null.
        int id = R.id.viewAddPhoto;
        addPhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewAddPhoto);
        if (addPhoto != null) {
            id = R.id.viewClose;
            close = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewClose);
            if (close != null) {
                id = R.id.viewCounter;
                counter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewCounter);
                if (counter != null) {
                    id = R.id.viewGalleryPager;
                    galleryPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewGalleryPager);
                    if (galleryPager != null) {
                        id = R.id.viewRemovePhoto;
                        removePhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewRemovePhoto);
                        if (removePhoto != null) {
                            id = R.id.viewSetPrimary;
                            setPrimary = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewSetPrimary);
                            if (setPrimary != null) {
                                // The root is cast only once all six children are found.
                                root = (ConstraintLayout) view;
                                return new FragmentGalleryProfileBinding(root, addPhoto, close, counter, galleryPager, removePhoto, setPrimary);
                            }
                        }
                    }
                }
            }
        }
        // For example, if viewCounter is missing, addPhoto and close were found first and id
        // equals R.id.viewCounter when the exception message is built.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentGalleryProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but the root is attached only by the
     * explicit addView. A true attachToParent with a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentGalleryProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
