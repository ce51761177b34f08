package com.fenvinex.doulike.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
public final class ItemTagBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView icon;
    public final TextView text;

    public ItemTagBinding(final FrameLayout rootView, final ImageView icon, final FrameLayout root, final TextView text) {
        super();
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    /**
     * The icon is looked up first. If it is missing, viewId still holds viewTagIcon, so the
     * exception names it.
     */
    public static com.fenvinex.doulike.user.databinding.ItemTagBinding bind(final View rootView) {
        int viewId = R.id.viewTagIcon;
        final var imageView = ViewBindings.findChildViewById(rootView, viewId);
        if (imageView != null) {
            // Requires the root of item_tag to be a FrameLayout; otherwise this cast throws.
            final var frameLayout = (FrameLayout)rootView;
            final var textView = ViewBindings.findChildViewById(rootView, R.id.viewTagText);
            if (textView != null) {
                return new com.fenvinex.doulike.user.databinding.ItemTagBinding((FrameLayout)rootView, (ImageView)imageView, frameLayout, (TextView)textView);
            }
            // Reached only when the text view is missing, so viewId switches to make the exception
            // name viewTagText.
            viewId = R.id.viewTagText;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    public static com.fenvinex.doulike.user.databinding.ItemTagBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean attachToParent) {
        final var inflate = layoutInflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return ItemTagBinding.bind(inflate);
    }

    public static com.fenvinex.doulike.user.databinding.ItemTagBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
