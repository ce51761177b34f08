/*
 * Gives typed references to every view of the chat screen layout. bind resolves each id through
 * the shared find helper, which throws when a view is absent, and casts the root to LinearLayout.
 * inflate creates the layout detached, attaches it only if asked, then binds it.
 */
package com.fenvinex.doulike.conversations.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the chat_fragment layout: the header (back, avatar, title, report), the message
 * list, the closed-chat text and button, and the input row.
 */
public final class ChatFragmentBinding implements ViewBinding {

    /**
     * getRoot returns this same LinearLayout, the layout's top view.
     */
    public final LinearLayout rootView;
    public final ImageView viewChatBack;
    public final ImageView viewChatAvatar;
    public final TextView viewChatTitle;
    public final ImageView viewChatReport;
    public final RecyclerView viewChatList;
    public final TextView viewChatPlaceholder;
    public final ExtendedFloatingActionButton viewChatClosedButton;
    public final LinearLayout viewChatInputGroup;
    public final EditText viewChatMessageInput;
    public final ImageView viewChatMessageSend;

    public ChatFragmentBinding(LinearLayout rootView, ImageView viewChatBack, ImageView viewChatAvatar,
            TextView viewChatTitle, ImageView viewChatReport, RecyclerView viewChatList,
            TextView viewChatPlaceholder, ExtendedFloatingActionButton viewChatClosedButton,
            LinearLayout viewChatInputGroup, EditText viewChatMessageInput, ImageView viewChatMessageSend) {
        this.rootView = rootView;
        this.viewChatBack = viewChatBack;
        this.viewChatAvatar = viewChatAvatar;
        this.viewChatTitle = viewChatTitle;
        this.viewChatReport = viewChatReport;
        this.viewChatList = viewChatList;
        this.viewChatPlaceholder = viewChatPlaceholder;
        this.viewChatClosedButton = viewChatClosedButton;
        this.viewChatInputGroup = viewChatInputGroup;
        this.viewChatMessageInput = viewChatMessageInput;
        this.viewChatMessageSend = viewChatMessageSend;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * T is inferred from the constructor parameter each call fills, so a widget of the wrong type
     * fails with ClassCastException at the call in bind, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the full resource name of the id, in the package:id/name form,
            // which pinpoints the view missing from the layout.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * The argument order must follow the constructor's parameter order. Swapping two ImageViews or
     * two TextViews would still compile and bind the wrong views.
     */
    public static ChatFragmentBinding bind(View rootView) {
        return new ChatFragmentBinding(
                (LinearLayout) rootView,
                find(rootView, R.id.viewChatBack),
                find(rootView, R.id.viewChatAvatar),
                find(rootView, R.id.viewChatTitle),
                find(rootView, R.id.viewChatReport),
                find(rootView, R.id.viewChatList),
                find(rootView, R.id.viewChatPlaceholder),
                find(rootView, R.id.viewChatClosedButton),
                find(rootView, R.id.viewChatInputGroup),
                find(rootView, R.id.viewChatMessageInput),
                find(rootView, R.id.viewChatMessageSend));
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent with attachToParent false so it gets
        // parent-derived layout params without being added yet. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
