/*
 * Holds typed references to the welcome layout's root, its two buttons, two text views and logo,
 * found by resource id. The inflate overloads build the view tree and pass it to bind, which
 * either finds every child or throws.
 */
package com.fenvinex.doulike.authorization.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
public final class FragmentWelcomeBinding implements ViewBinding {

  public final ConstraintLayout rootView;
  public final MaterialButton viewSignInButton;
  public final MaterialButton viewSignUpButton;
  public final TextView viewWelcomPrivacyText;
  public final TextView viewWelcomeCaption;
  public final ImageView viewWelcomeLogo;

  public FragmentWelcomeBinding(ConstraintLayout rootView, MaterialButton signInButton,
      MaterialButton signUpButton, TextView privacyTextView,
      TextView captionTextView, ImageView logoImageView) {
    this.rootView = rootView;
    this.viewSignInButton = signInButton;
    this.viewSignUpButton = signUpButton;
    this.viewWelcomPrivacyText = privacyTextView;
    this.viewWelcomeCaption = captionTextView;
    this.viewWelcomeLogo = logoImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. id always
   * holds the last id tried, so the message names the missing view. For example, if the sign-in
   * button is found but the sign-up button is not, id is R.id.viewSignUpButton when the exception
   * is thrown. The root is cast to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  public static FragmentWelcomeBinding bind(View rootView) {
    int id = R.id.viewSignInButton;
    MaterialButton signInButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (signInButton != null) {
      id = R.id.viewSignUpButton;
      MaterialButton signUpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signUpButton != null) {
        id = R.id.viewWelcomPrivacyText;
        TextView privacyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (privacyTextView != null) {
          id = R.id.viewWelcomeCaption;
          TextView captionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (captionTextView != null) {
            id = R.id.viewWelcomeLogo;
            ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImageView != null) {
              return new FragmentWelcomeBinding(
                  (ConstraintLayout) rootView,
                  signInButton,
                  signUpButton,
                  privacyTextView,
                  captionTextView,
                  logoImageView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  public static FragmentWelcomeBinding inflate(LayoutInflater layoutInflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(layoutInflater, null, false);
  }

  public static FragmentWelcomeBinding inflate(
      LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // Always inflates unattached, with the parent used only for layout params, and adds the view
    // itself when z is true; viewGroup may be null only when z is false.
    View inflate = layoutInflater.inflate(R.layout.fragment_welcome, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    return bind(inflate);
  }
}
