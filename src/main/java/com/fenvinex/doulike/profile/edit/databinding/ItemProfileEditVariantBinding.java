/*
 * Binds a layout made of one TextView and exposes it under two field names. bind takes the
 * inflated or existing view, checks it for null and wraps it.
 */
package com.fenvinex.doulike.profile.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
/**
 * @see R.layout#item_profile_edit_variant
 */
public final class ItemProfileEditVariantBinding implements ViewBinding {
    @NonNull
    public final TextView textPrimary;

    /**
     * After bind this is the same TextView object as textPrimary.
     */
    @NonNull
    public final TextView textSecondary;

    /**
     * @see R.layout#item_profile_edit_variant
     */
    public ItemProfileEditVariantBinding(
        @NonNull TextView textPrimary,
        @NonNull TextView textSecondary
    ) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    @Override
    @NonNull
    public TextView getRoot() {
        // The root is textPrimary, which bind makes the layout's only view.
        return textPrimary;
    }

    @NonNull
    public static ItemProfileEditVariantBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The one root TextView is passed for both constructor parameters, so writing text through
        // either field changes the same view.
        TextView rootView = (TextView) view;
        return new ItemProfileEditVariantBinding(rootView, rootView);
    }

    @NonNull
    public static ItemProfileEditVariantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileEditVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_profile_edit_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If the layout root is not a TextView, the cast in bind throws ClassCastException.
        return bind(root);
    }
}
