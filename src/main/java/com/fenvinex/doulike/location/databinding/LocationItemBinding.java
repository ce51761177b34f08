/*
 * Connects one location row's layout to a binding. inflate builds R.layout.location_item, and bind
 * checks that an ImageView with id viewLocationImage and a TextView with id viewLocationName exist
 * under a RelativeLayout root. The binding's only field is the root, so callers reach the row
 * through getRoot.
 */
package com.fenvinex.doulike.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LocationItemBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LocationItemBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.rootView = relativeLayout;
    }

    public static LocationItemBinding bind(View view) {
        // The first lookup that returns null leaves missingId on its id, which becomes the
        // exception message.
        int missingId = R.id.viewLocationImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.viewLocationImage);
        if (imageView != null) {
            missingId = R.id.viewLocationName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.viewLocationName);
            if (textView != null) {
                // The cast throws ClassCastException if the row's root is not a RelativeLayout.
                return new LocationItemBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LocationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view returned by an unattached inflate is the row's root. Callers passing
        // attachToParent true must supply a parent.
        View inflate = layoutInflater.inflate(R.layout.location_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
