/*
 * Binds one discover card layout whose root is a MaterialCardView. inflate creates the card from
 * its layout resource, and bind checks for the image, three floating action buttons, seven
 * guidelines and the name label before wrapping the card. If any lookup fails, bind throws with
 * the missing id's resource name, so a returned object always comes from a complete layout. Only
 * the card itself is reachable afterwards, via getRoot.
 */
package com.fenvinex.doulike.discover.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.discover.DiscoverImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoverBinding implements ViewBinding {
  /**
   * The same card object that bind also passes as layoutDiscover.
   */
  private final MaterialCardView rootView;

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public ItemDiscoverBinding(MaterialCardView rootView, MaterialCardView layoutDiscover,
      DiscoverImageView viewDiscoverImage, Guideline viewDiscoverImageGuide,
      FloatingActionButton viewFabChat, FloatingActionButton viewFabLike,
      FloatingActionButton viewFabNext, Guideline viewGuidelineChat, Guideline viewGuidelineChatEnd,
      Guideline viewGuidelineLike, Guideline viewGuidelineLikeEnd, Guideline viewGuidelineNext,
      Guideline viewGuidelineNextEnd, TextView viewTextName) {
    this.rootView = rootView;
  }

  /**
   * Inflates with no parent, so the card gets no parent-derived layout params and stays detached.
   */
  public static ItemDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without attaching; the attach, if
    // wanted, happens next, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoverBinding bind(View view) {
    // Holds the id of the lookup in progress so the throw below can name the view that was
    // missing.
    int id;
    missingId: {
      // The root itself serves as layoutDiscover, so it is cast before any lookup; a root that is
      // not a MaterialCardView throws ClassCastException here rather than the missing-view
      // exception.
      MaterialCardView layoutDiscover = (MaterialCardView) view;
      id = R.id.viewDiscoverImage;
      // The image is cast to the app's own DiscoverImageView, so a view of another type with this
      // id throws ClassCastException instead of breaking out.
      DiscoverImageView viewDiscoverImage = (DiscoverImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverImage == null) {
        break missingId;
      }

      // Guidelines are found by id like ordinary children and each is required, so removing one
      // from the layout makes every bind throw.
      id = R.id.viewDiscoverImageGuide;
      Guideline viewDiscoverImageGuide = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewDiscoverImageGuide == null) {
        break missingId;
      }

      id = R.id.viewFabChat;
      FloatingActionButton viewFabChat = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFabChat == null) {
        break missingId;
      }

      id = R.id.viewFabLike;
      FloatingActionButton viewFabLike = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFabLike == null) {
        break missingId;
      }

      id = R.id.viewFabNext;
      FloatingActionButton viewFabNext = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFabNext == null) {
        break missingId;
      }

      id = R.id.viewGuidelineChat;
      Guideline viewGuidelineChat = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineChat == null) {
        break missingId;
      }

      id = R.id.viewGuidelineChatEnd;
      Guideline viewGuidelineChatEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineChatEnd == null) {
        break missingId;
      }

      id = R.id.viewGuidelineLike;
      Guideline viewGuidelineLike = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineLike == null) {
        break missingId;
      }

      id = R.id.viewGuidelineLikeEnd;
      Guideline viewGuidelineLikeEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineLikeEnd == null) {
        break missingId;
      }

      id = R.id.viewGuidelineNext;
      Guideline viewGuidelineNext = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineNext == null) {
        break missingId;
      }

      id = R.id.viewGuidelineNextEnd;
      Guideline viewGuidelineNextEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewGuidelineNextEnd == null) {
        break missingId;
      }

      id = R.id.viewTextName;
      TextView viewTextName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewTextName == null) {
        break missingId;
      }

      // This cast repeats the one made before the lookups and cannot fail once that one succeeded.
      return new ItemDiscoverBinding((MaterialCardView) view, layoutDiscover, viewDiscoverImage,
          viewDiscoverImageGuide, viewFabChat, viewFabLike, viewFabNext, viewGuidelineChat,
          viewGuidelineChatEnd, viewGuidelineLike, viewGuidelineLikeEnd, viewGuidelineNext,
          viewGuidelineNextEnd, viewTextName);
    }
    // If, say, the chat button is missing, id still holds R.id.viewFabChat and the message ends in
    // :id/viewFabChat; lookups after the first failure are never attempted.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
