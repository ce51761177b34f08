/*
 * Gives typed access to the views of the profile height dialog, built from layout
 * dialog_profile_height. Both inflate overloads end in bind, which can also take a root inflated
 * elsewhere. bind looks up five required children by id: title, close, ok and two TextViews from
 * the viewMenuFirstList and viewMenuSecondList ids. It throws NullPointerException naming the
 * first id that is absent, and it needs a ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout#dialog_profile_height.
 */
public final class DialogProfileHeightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView close;

    @NonNull
    public final MaterialButton ok;

    /**
     * A TextView found by id viewMenuFirstList; secondList comes likewise from viewMenuSecondList.
     */
    @NonNull
    public final TextView firstList;

    @NonNull
    public final TextView secondList;

    public DialogProfileHeightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ImageView close, @NonNull MaterialButton ok, @NonNull TextView firstList, @NonNull TextView secondList) {
        this.rootView = rootView;
        this.title = title;
        this.close = close;
        this.ok = ok;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become params of the parent's
        // type. Attaching is done in the next step, because true here would make inflate return
        // the parent instead of the root that bind casts.
        View root = inflater.inflate(R.layout.dialog_profile_height, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileHeightBinding bind(@NonNull View rootView) {
        // The lookup order is title, close, ok, firstList, then secondList. The first id not found
        // decides the exception message, which uses getResourceName to show the full resource
        // name.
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
        TextView firstList = ViewBindings.findChildViewById(rootView, R.id.viewMenuFirstList);
        if (firstList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewMenuFirstList));
        }
        TextView secondList = ViewBindings.findChildViewById(rootView, R.id.viewMenuSecondList);
        if (secondList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewMenuSecondList));
        }
        // The cast requires a ConstraintLayout root; any other root type throws
        // ClassCastException.
        return new DialogProfileHeightBinding((ConstraintLayout) rootView, title, close, ok, firstList, secondList);
    }
}
