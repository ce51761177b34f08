/*
 * Gives typed access to the views of the profile edit dialog that shows a list, built from layout
 * dialog_profile_edit_items. Both inflate overloads end in bind, which can also be called on a
 * root inflated elsewhere. bind requires a ConstraintLayout root holding a title TextView, a close
 * ImageView, a MaterialButton and a RecyclerView under their ids. It throws NullPointerException
 * naming the first id it fails to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout#dialog_profile_edit_items.
 */
public final class DialogProfileEditItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView close;

    @NonNull
    public final MaterialButton ok;

    /**
     * Found by id viewDialogList; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    public DialogProfileEditItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull MaterialButton ok, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.title = title;
        this.close = close;
        this.ok = ok;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller adds it wherever it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileEditItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the LayoutParams type for the root. Attaching is done below
        // instead, because passing true here would make inflate return the parent rather than the
        // layout root that bind casts.
        View root = inflater.inflate(R.layout.dialog_profile_edit_items, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileEditItemsBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order: title, close, ok, then list. When several ids are gone,
        // the message names the first of them.
        TextView title = ViewBindings.findChildViewById(rootView, R.id.viewDialogTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDialogTitle));
        }
        ImageView close = ViewBindings.findChildViewById(rootView, R.id.viewDialogClose);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDialogClose));
        }
        MaterialButton ok = ViewBindings.findChildViewById(rootView, R.id.viewDialogOk);
        if (ok == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDialogOk));
        }
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.viewDialogList);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDialogList));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new DialogProfileEditItemsBinding((ConstraintLayout) rootView, title, close, ok, list);
    }
}
