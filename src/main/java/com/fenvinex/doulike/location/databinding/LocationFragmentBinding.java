/*
 * Connects the location list screen's layout to typed fields. inflate builds
 * R.layout.location_fragment, and bind requires a RecyclerView with id viewLocationList and a
 * SearchView with id viewLocationSearch under a ConstraintLayout root. If either is missing,
 * binding fails with an exception naming the absent id. Callers use list and searchView and attach
 * the tree through getRoot.
 */
package com.fenvinex.doulike.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LocationFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView list;
    public final SearchView searchView;

    public LocationFragmentBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SearchView searchView) {
        this.rootView = constraintLayout;
        this.list = recyclerView;
        this.searchView = searchView;
    }

    public static LocationFragmentBinding bind(View view) {
        // missingId is updated before each lookup, so if the RecyclerView is found but
        // viewLocationSearch is not, the message names viewLocationSearch.
        int missingId = R.id.viewLocationList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.viewLocationList);
        if (recyclerView != null) {
            missingId = R.id.viewLocationSearch;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.viewLocationSearch);
            if (searchView != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout.
                return new LocationFragmentBinding((ConstraintLayout) view, recyclerView, searchView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LocationFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach false keeps the returned view as the layout root that bind expects, and attaching
        // happens afterwards only on request.
        View inflate = layoutInflater.inflate(R.layout.location_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
