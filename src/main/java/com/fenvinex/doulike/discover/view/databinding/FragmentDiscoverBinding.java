/*
 * Binds the main discover screen layout. inflate turns the layout resource into a view tree and
 * passes its root to bind, which requires four child views before building the object. The filter
 * icon, pager and report icon become public fields for callers, while the root ConstraintLayout is
 * reached through getRoot.
 */
package com.fenvinex.doulike.discover.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * These three fields are filled from the views bind found, so they are never null on an instance
   * built through bind.
   */
  public final ImageView filterImage;
  public final ViewPager2 pager;
  public final ImageView reportImage;

  public FragmentDiscoverBinding(ConstraintLayout rootView, ImageView viewDiscoverFilterImage,
      ImageView viewDiscoverLogo, ViewPager2 viewDiscoverPager,
      ImageView viewDiscoverReportImage) {
    this.rootView = rootView;
    this.filterImage = viewDiscoverFilterImage;
    this.pager = viewDiscoverPager;
    this.reportImage = viewDiscoverReportImage;
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view only when asked keeps a single path
    // into bind for both cases; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoverBinding bind(View view) {
    int id;
    // id tracks the current lookup; each failure breaks here to the throw, and only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.viewDiscoverFilterImage;
      ImageView viewDiscoverFilterImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverFilterImage == null) {
        break missingId;
      }

      // The logo must be present for bind to succeed, like the other three views.
      id = R.id.viewDiscoverLogo;
      ImageView viewDiscoverLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverLogo == null) {
        break missingId;
      }

      id = R.id.viewDiscoverPager;
      ViewPager2 viewDiscoverPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverPager == null) {
        break missingId;
      }

      id = R.id.viewDiscoverReportImage;
      ImageView viewDiscoverReportImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverReportImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes; another root type
      // throws ClassCastException.
      return new FragmentDiscoverBinding((ConstraintLayout) view, viewDiscoverFilterImage,
          viewDiscoverLogo, viewDiscoverPager, viewDiscoverReportImage);
    }
    // id still holds the failed lookup's resource id, so a missing pager gives a message ending in
    // :id/viewDiscoverPager.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
