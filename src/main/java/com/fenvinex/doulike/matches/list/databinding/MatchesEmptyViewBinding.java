/*
 * View binding for the matches_empty_view layout. bind checks that each required child exists and
 * wraps the root, and both inflate overloads create the layout and hand it to bind. A missing
 * child ends in a NullPointerException naming the first id that was not found.
 */
package com.fenvinex.doulike.matches.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class MatchesEmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * All four children must exist to construct this, but only the root is kept as a field;
     * callers reach the children through getRoot.
     */
    public MatchesEmptyViewBinding(ConstraintLayout rootView, Guideline guid, TextView noLikesSubtitle, TextView noLikesTitle, Button noMatchesButton) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MatchesEmptyViewBinding bind(View view) {
        // missingId always holds the id being looked up. If a lookup returns null, the nested ifs
        // fall through with that id. For example, if guid is found but viewNoLikesSubtitle is not,
        // the message names viewNoLikesSubtitle.
        int missingId = R.id.guid;
        Guideline guid = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guid);
        if (guid != null) {
            missingId = R.id.viewNoLikesSubtitle;
            TextView noLikesSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewNoLikesSubtitle);
            if (noLikesSubtitle != null) {
                missingId = R.id.viewNoLikesTitle;
                TextView noLikesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewNoLikesTitle);
                if (noLikesTitle != null) {
                    missingId = R.id.viewNoMatches;
                    Button noMatchesButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewNoMatches);
                    if (noMatchesButton != null) {
                        // The cast throws ClassCastException if the root of the bound view is not
                        // a ConstraintLayout.
                        return new MatchesEmptyViewBinding((ConstraintLayout) view, guid, noLikesSubtitle, noLikesTitle, noMatchesButton);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MatchesEmptyViewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static MatchesEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params. The view is
        // then added by hand only when requested, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.matches_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
