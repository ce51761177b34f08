/*
 * View binding for the matches_fragment layout. bind looks up seven required children in a fixed
 * order and fails on the first one missing. It keeps the root LinearLayout plus the empty-state
 * button and texts, the list and the refresh layout. inflate creates the layout and delegates to
 * bind.
 */
package com.fenvinex.doulike.matches.list.databinding;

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

public final class MatchesFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ExtendedFloatingActionButton emptyGoButton;
    public final TextView emptySubTitle;
    public final TextView emptyTitle;
    public final RecyclerView matchesList;
    public final SwipeRefreshLayout matchesRefresh;


    /**
     * container, matchesRoot and matchesTitle are required arguments but are not stored, so only
     * the five fields below are reachable from a binding.
     */
    public MatchesFragmentBinding(LinearLayout rootView, LinearLayout container, ExtendedFloatingActionButton emptyGoButton, TextView emptySubTitle, TextView emptyTitle, RecyclerView matchesList, SwipeRefreshLayout matchesRefresh, ConstraintLayout matchesRoot, TextView matchesTitle) {
        this.rootView = rootView;
        this.emptyGoButton = emptyGoButton;
        this.emptySubTitle = emptySubTitle;
        this.emptyTitle = emptyTitle;
        this.matchesList = matchesList;
        this.matchesRefresh = matchesRefresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MatchesFragmentBinding bind(View view) {
        // The root cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException rather than the missing-view error.
        LinearLayout rootView = (LinearLayout) view;
        // missingId is updated before each lookup, so the exception names the first absent id. If
        // the first five views are found but viewMatchesRoot is not, the message names
        // viewMatchesRoot.
        int missingId = R.id.viewMatchesEmptyGo;
        ExtendedFloatingActionButton emptyGoButton = (ExtendedFloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesEmptyGo);
        if (emptyGoButton != null) {
            missingId = R.id.viewMatchesEmptySubTitle;
            TextView emptySubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesEmptySubTitle);
            if (emptySubTitle != null) {
                missingId = R.id.viewMatchesEmptyTitle;
                TextView emptyTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesEmptyTitle);
                if (emptyTitle != null) {
                    missingId = R.id.viewMatchesList;
                    RecyclerView matchesList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesList);
                    if (matchesList != null) {
                        missingId = R.id.viewMatchesRefresh;
                        SwipeRefreshLayout matchesRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesRefresh);
                        if (matchesRefresh != null) {
                            missingId = R.id.viewMatchesRoot;
                            ConstraintLayout matchesRoot = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesRoot);
                            if (matchesRoot != null) {
                                missingId = R.id.viewMatchesTitle;
                                TextView matchesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewMatchesTitle);
                                if (matchesTitle != null) {
                                    // The same root view is passed both as the root and as
                                    // container.
                                    return new MatchesFragmentBinding(rootView, rootView, emptyGoButton, emptySubTitle, emptyTitle, matchesList, matchesRefresh, matchesRoot, matchesTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is resolved to its resource name for the message, which throws
        // Resources.NotFoundException if the id itself is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MatchesFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent.
        return inflate(inflater, null, false);
    }

    public static MatchesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached with the parent still picks up its layout params; the view is added
        // by hand only when attachToParent is true, which requires a non-null parent.
        View view = inflater.inflate(R.layout.matches_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
