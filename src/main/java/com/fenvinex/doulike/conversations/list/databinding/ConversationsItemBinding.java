/*
 * Binds one conversation row layout, whose root is a ConstraintLayout, to its avatar, date and
 * title views. bind requires all three child views, and the inflate methods feed a freshly
 * inflated row into it, in the same way as the fragment binding.
 */
package com.fenvinex.doulike.conversations.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ConversationsItemBinding implements ViewBinding {

    public final ConstraintLayout itemRoot;
    public final ImageView avatar;
    public final TextView date;
    public final TextView title;

    public ConversationsItemBinding(
            ConstraintLayout itemRoot,
            ImageView avatar,
            TextView date,
            TextView title
    ) {
        this.itemRoot = itemRoot;
        this.avatar = avatar;
        this.date = date;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return itemRoot;
    }

    /**
     * Lookups run avatar, then date, then title. vInd tracks the id being searched, so the thrown
     * message names the first one missing; for example, a row lacking only the title reports
     * viewConversationTitle.
     */
    public static ConversationsItemBinding bind(View rootView) {
        int vInd = R.id.viewConversationAvatar;
        ImageView avatar = (ImageView) ViewBindings.findChildViewById(
                rootView, vInd
        );

        if (avatar != null) {
            vInd = R.id.viewConversationDate;
            TextView conversationDate = (TextView) ViewBindings.findChildViewById(
                    rootView, vInd
            );

            if (conversationDate != null) {
                vInd = R.id.viewConversationTitle;
                TextView conversationTitle = (TextView) ViewBindings.findChildViewById(
                        rootView, vInd
                );

                if (conversationTitle != null) {
                    // The root cast fails with ClassCastException if the row layout's root is not
                    // a ConstraintLayout.
                    return new ConversationsItemBinding(
                            (ConstraintLayout) rootView,
                            avatar,
                            conversationDate,
                            conversationTitle
                    );
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(vInd))
        );
    }

    public static ConversationsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConversationsItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // When attachToParent is true the parent must be non-null. The row is added before bind
        // runs, so a bind failure leaves the row attached.
        View root = inflater.inflate(R.layout.conversations_item, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
