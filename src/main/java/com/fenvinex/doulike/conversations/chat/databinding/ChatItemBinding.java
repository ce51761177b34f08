/*
 * Wraps one inflated chat row so its message text can be reached directly. bind casts the root to
 * FrameLayout and fails with a NullPointerException naming the missing id. inflate creates the row
 * detached and then attaches it only if asked.
 */
package com.fenvinex.doulike.conversations.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinex.doulike.R;

/**
 * Binding for one chat_item row: a FrameLayout holding the message bubble, whose gravity the
 * adapter sets per side.
 */
public final class ChatItemBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final TextView messageText;

    public ChatItemBinding(FrameLayout rootView, TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChatItemBinding bind(View rootView) {
        int vInd = R.id.messageText;
        // The cast happens before the null check, so a view of the wrong widget type fails with
        // ClassCastException rather than the missing-view message.
        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, vInd);
        if (messageText != null) {
            return new ChatItemBinding((FrameLayout) rootView, messageText);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(vInd))
        );
    }

    public static ChatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
