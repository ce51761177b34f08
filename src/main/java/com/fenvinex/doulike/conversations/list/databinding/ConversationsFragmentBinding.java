/*
 * Binds the views of the conversations fragment layout to typed fields, either from a root that is
 * already inflated or by inflating the layout first. bind looks up seven required child ids one
 * after another and builds the binding only when all of them are found. inflate feeds the new root
 * into bind. Five of those views, plus the root, stay reachable as fields.
 */
package com.fenvinex.doulike.conversations.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ConversationsFragmentBinding implements ViewBinding {

    /**
     * Holds the view found under viewConversationsEmptyGo.
     */
    public final ExtendedFloatingActionButton subscribeButton;
    public final TextView emptySubTitle;
    public final TextView emptyTitle;
    public final RecyclerView conversationsList;
    public final SwipeRefreshLayout viewConversationsRefresh;
    /**
     * The inflated layout root. bind casts it to LinearLayout, so a layout with a different root
     * type fails with ClassCastException.
     */
    public final LinearLayout rootView;

    /**
     * constraintLayout and textView are accepted but not stored. Callers cannot reach them through
     * this binding.
     */
    public ConversationsFragmentBinding(
            LinearLayout rootView,
            ExtendedFloatingActionButton subscribeButton,
            TextView emptySubTitle,
            TextView emptyTitle,
            RecyclerView conversationsList,
            SwipeRefreshLayout viewConversationsRefresh,
            ConstraintLayout constraintLayout,
            TextView textView
    ) {
        this.subscribeButton = subscribeButton;
        this.emptySubTitle = emptySubTitle;
        this.emptyTitle = emptyTitle;
        this.conversationsList = conversationsList;
        this.viewConversationsRefresh = viewConversationsRefresh;
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup reassigns vInd before searching, so when a view is missing the exception names
     * the first id that was not found. For example, if the empty-go button is found but the
     * subtitle is not, vInd is viewConversationsEmptySubTitle and the message names it. The two
     * matches views are looked up and required even though the binding keeps neither.
     */
    public static ConversationsFragmentBinding bind(View rootView) {
        int vInd = R.id.viewConversationsEmptyGo;
        ExtendedFloatingActionButton emptyGo = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(
                rootView, vInd
        );

        if (emptyGo != null) {
            vInd = R.id.viewConversationsEmptySubTitle;
            TextView emptySubTitle = (TextView) ViewBindings.findChildViewById(
                    rootView, vInd
            );

            if (emptySubTitle != null) {
                vInd = R.id.viewConversationsEmptyTitle;
                TextView emptyTitle = (TextView) ViewBindings.findChildViewById(
                        rootView, vInd
                );

                if (emptyTitle != null) {
                    vInd = R.id.viewConversationsList;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(
                            rootView, vInd
                    );

                    if (list != null) {
                        vInd = R.id.viewConversationsRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(
                                rootView, vInd
                        );

                        if (swipeRefresh != null) {
                            vInd = R.id.viewMatchesRoot;
                            ConstraintLayout matchesRoot = (ConstraintLayout) ViewBindings.findChildViewById(
                                    rootView, vInd
                            );

                            if (matchesRoot != null) {
                                vInd = R.id.viewMatchesTitle;
                                TextView matchesTitle = (TextView) ViewBindings.findChildViewById(
                                        rootView, vInd
                                );

                                if (matchesTitle != null) {
                                    return new ConversationsFragmentBinding(
                                            (LinearLayout) rootView,
                                            emptyGo,
                                            emptySubTitle,
                                            emptyTitle,
                                            list,
                                            swipeRefresh,
                                            matchesRoot,
                                            matchesTitle
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; vInd still holds that lookup's id.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(vInd))
        );
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout parameters from a
     * parent.
     */
    public static ConversationsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConversationsFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Inflation never attaches here. A parent, when given, only supplies layout parameters,
        // and attaching is done by hand below so that the returned view is the layout root and not
        // the parent. Passing attachToParent true with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.conversations_fragment, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        // The root is bound after any attach, so when a view is missing the root is left already
        // added to the parent.
        return bind(root);
    }
}
