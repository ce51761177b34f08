/*
 * Gives typed access to the views of the profile dialog that edits a single text value, built from
 * layout dialog_profile_edit_text. Callers inflate through either inflate overload, which hands
 * the new root to bind, or call bind on a root they already have. bind checks for the title,
 * close, ok and edit views by id and throws NullPointerException with the resource name of the
 * first id it can't find.
 */
package com.fenvinex.doulike.profile.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout#dialog_profile_edit_text.
 */
public final class DialogProfileEditTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView close;

    @NonNull
    public final MaterialButton ok;

    /**
     * bind fills both this field and input from the one EditText with id viewDialogEdit.
     */
    @NonNull
    public final EditText viewDialogEdit;

    @NonNull
    public final EditText input;

    public DialogProfileEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull MaterialButton ok, @NonNull EditText viewDialogEdit, @NonNull EditText input) {
        this.rootView = rootView;
        this.title = title;
        this.close = close;
        this.ok = ok;
        this.viewDialogEdit = viewDialogEdit;
        this.input = input;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are not
        // turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only decides which LayoutParams the root gets. Attaching happens
        // in the next step, because with true here inflate would return the parent and not the
        // root that bind needs.
        View root = inflater.inflate(R.layout.dialog_profile_edit_text, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileEditTextBinding bind(@NonNull View rootView) {
        // Each required view is looked up below rootView in a fixed order (title, close, ok,
        // edit), and the first one missing stops bind.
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
        EditText viewDialogEdit = ViewBindings.findChildViewById(rootView, R.id.viewDialogEdit);
        if (viewDialogEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewDialogEdit));
        }
        // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
        return new DialogProfileEditTextBinding((ConstraintLayout) rootView, title, close, ok, viewDialogEdit, viewDialogEdit);
    }
}
