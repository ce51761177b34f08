/*
 * View binding for one matches_item row. bind finds the button, image and text children in that
 * order and wraps them with the root LinearLayout, failing on the first missing id. inflate
 * creates the row layout and delegates to bind.
 */
package com.fenvinex.doulike.matches.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class MatchesItemBinding implements ViewBinding {

    public final ExtendedFloatingActionButton button;
    public final ImageView image;
    public final LinearLayout root;
    public final TextView text;

    public MatchesItemBinding(LinearLayout root, ExtendedFloatingActionButton button, ImageView image, TextView text) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MatchesItemBinding bind(View view) {
        // missingId tracks the current lookup. If the button and image exist but itemViewText does
        // not, the exception names itemViewText.
        int missingId = R.id.itemViewButton;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemViewButton);
        if (button != null) {
            missingId = R.id.itemViewImage;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemViewImage);
            if (image != null) {
                missingId = R.id.itemViewText;
                TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemViewText);
                if (text != null) {
                    // The cast throws ClassCastException if the row root is not a LinearLayout.
                    return new MatchesItemBinding((LinearLayout) view, button, image, text);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MatchesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static MatchesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params apply; it is added to parent only on
        // request, and a null parent is then not allowed.
        View view = inflater.inflate(R.layout.matches_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
