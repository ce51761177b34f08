/*
 * Binds a layout whose whole content is a single TextView. There are no child lookups: the root
 * view itself is the only field.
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
 * @see R.layout#item_height
 */
public final class ItemHeightBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * @see R.layout#item_height
     */
    public ItemHeightBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeightBinding bind(@NonNull View view) {
        // This explicit check makes a null view fail with the message "rootView" rather than at a
        // later use.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        return new ItemHeightBinding((TextView) view);
    }

    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
