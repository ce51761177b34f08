/*
 * Binds the dashboard host layout: a LinearLayout root holding a fragment container and a bottom
 * navigation view. bind requires both children, but only the navigation view and the root are
 * kept. The container is checked for presence and then discarded.
 */
package com.fenvinex.doulike.dasboard.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.fenvinex.doulike.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDashboardBinding implements ViewBinding {
  private final LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


    public final BottomNavigationView bottomNav;

    /**
     * The container argument is not stored, so the container is reached again only through
     * getRoot.
     */
    public FragmentDashboardBinding(
            LinearLayout rootView, FragmentContainerView container, BottomNavigationView bottomNav
    ) {
    this.rootView = rootView;
        this.bottomNav = bottomNav;
    }

    /**
     * vInd holds dashboardHost until the container is found and dashboardNavBottomView after that,
     * so the exception names whichever lookup failed first.
     */
    public static FragmentDashboardBinding bind(View rootView) {
        int vInd = R.id.dashboardHost;
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(
                rootView, vInd
        );

        if (container != null) {
            vInd = R.id.dashboardNavBottomView;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(
                    rootView, vInd
            );

            if (bottomNavigation != null) {
                return new FragmentDashboardBinding(
                        (LinearLayout) rootView, container, bottomNavigation
                );
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(vInd))
        );
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent requires a non-null parent. The root is added before bind, so a missing child
     * still leaves the root attached.
     */
    public static FragmentDashboardBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
