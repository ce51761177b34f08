/*
 * Holds typed references to the views of the profile-edit fragment layout: a back image, a list
 * and a title under a ConstraintLayout root. Either inflate overload reads the layout and then
 * calls bind, which looks up each child by id and builds the binding. A missing child stops the
 * process with an exception naming its resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout#fragment_profile_edit
 */
public final class FragmentProfileEditBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, also returned by getRoot, and the view a fragment or
     * parent container would hold.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * @see R.id#viewProfileEditBack
     */
    @NonNull
    public final ImageView back;

    /**
     * @see R.id#viewProfileEditList
     */
    @NonNull
    public final RecyclerView list;

    /**
     * @see R.layout#fragment_profile_edit
     */
    public FragmentProfileEditBinding(
        @NonNull ConstraintLayout root,
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView back,
        @NonNull RecyclerView list,
        @NonNull TextView title
    ) {
        this.root = root;
        this.back = back;
        this.list = list;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The passed view must itself be the ConstraintLayout root, or the cast throws
     * ClassCastException. The children are searched in the order back, list, title, and the first
     * null result stops the chain.
     */
    @NonNull
    public static FragmentProfileEditBinding bind(@NonNull View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        ImageView back;
        RecyclerView list;
        TextView title;
        // id is set before each lookup, so when the chain falls through it names the first child
        // that was not found.
        int id = R.id.viewProfileEditBack;
        back = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewProfileEditBack);
        if (back != null) {
            id = R.id.viewProfileEditList;
            list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewProfileEditList);
            if (list != null) {
                id = R.id.viewProfileEditTitle;
                title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewProfileEditTitle);
                if (title != null) {
                    return new FragmentProfileEditBinding(root, root, back, list, title);
                }
            }
        }
        // The message uses the resource entry name of the missing id. For example, if list is
        // absent it names viewProfileEditList.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root gets layout params
     * from the parent without being added. The addView call then attaches it; with attachToParent
     * true and a null parent that call throws NullPointerException.
     */
    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
