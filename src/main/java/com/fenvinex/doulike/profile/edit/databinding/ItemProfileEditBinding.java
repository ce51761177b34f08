/*
 * Binds one row of the profile-edit list: top and bottom dividers, an icon, a title and a subtitle
 * inside a ConstraintLayout root. An adapter or caller gets the binding from inflate or from bind
 * on an existing row view. bind checks each required child in turn and throws on the first one
 * missing, so a layout change that drops or renames an id breaks binding at run time.
 */
package com.fenvinex.doulike.profile.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout#item_profile_edit
 */
public final class ItemProfileEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * @see R.id#viewItemDividerBottom
     */
    @NonNull
    public final View dividerBottom;

    /**
     * @see R.id#viewItemDividerTop
     */
    @NonNull
    public final View dividerTop;

    /**
     * @see R.id#viewItemProfileEditIcon
     */
    @NonNull
    public final ImageView icon;

    /**
     * @see R.id#viewItemProfileEditSubTitle
     */
    @NonNull
    public final TextView subTitle;

    /**
     * @see R.id#viewItemProfileEditTitle
     */
    @NonNull
    public final TextView title;

    /**
     * @see R.layout#item_profile_edit
     */
    public ItemProfileEditBinding(
        @NonNull ConstraintLayout root,
        @NonNull View dividerBottom,
        @NonNull View dividerTop,
        @NonNull ImageView icon,
        @NonNull ConstraintLayout root2,
        @NonNull TextView subTitle,
        @NonNull TextView title
    ) {
        this.root = root;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemProfileEditBinding bind(@NonNull View view) {
        View dividerBottom;
        View dividerTop;
        ConstraintLayout root;
        ImageView icon;
        TextView subTitle;
        TextView title;
        // Lookup order is dividerBottom, dividerTop, icon, subTitle, title. id tracks the current
        // step so the exception names the missing child.
        int id = R.id.viewItemDividerBottom;
        dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewItemDividerBottom);
        if (dividerBottom != null) {
            id = R.id.viewItemDividerTop;
            dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewItemDividerTop);
            if (dividerTop != null) {
                id = R.id.viewItemProfileEditIcon;
                icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewItemProfileEditIcon);
                if (icon != null) {
                    // The root cast runs only after the first three children are found. A
                    // non-ConstraintLayout view with a missing divider therefore gets the
                    // missing-view exception rather than a ClassCastException.
                    root = (ConstraintLayout) view;
                    id = R.id.viewItemProfileEditSubTitle;
                    subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewItemProfileEditSubTitle);
                    if (subTitle != null) {
                        id = R.id.viewItemProfileEditTitle;
                        title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewItemProfileEditTitle);
                        if (title != null) {
                            // The root is passed for both the root and root2 parameters. Only the
                            // first is kept in a field.
                            return new ItemProfileEditBinding(root, dividerBottom, dividerTop, icon, root, subTitle, title);
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. For example, a row without
        // viewItemProfileEditIcon reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static ItemProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.item_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
