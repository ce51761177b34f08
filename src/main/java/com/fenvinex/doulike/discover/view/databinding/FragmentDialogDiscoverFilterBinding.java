/*
 * Binds the discover filter dialog layout. inflate builds the view tree from the layout resource
 * and hands its root to bind. bind looks up thirteen child views by id and only then wraps the
 * root, so a layout missing any of them throws instead of yielding a partial object. Afterwards
 * the root ConstraintLayout is reached through getRoot.
 */
package com.fenvinex.doulike.discover.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogDiscoverFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set once in the constructor and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public FragmentDialogDiscoverFilterBinding(ConstraintLayout rootView, TextView viewFilterAge,
      RangeSlider viewFilterAgeSlider, TextView viewFilterAgeValue, TextView viewFilterCity,
      TextView viewFilterCityValue, View viewFilterDivider, RadioButton viewFilterRadioBoth,
      RadioGroup viewFilterRadioGroup, RadioButton viewFilterRadioMan,
      RadioButton viewFilterRadioWoman, MaterialButton viewFilterSave, TextView viewFilterShowMe,
      TextView viewFilterTitle) {
    this.rootView = rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  public static FragmentDialogDiscoverFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDiscoverFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, so the parent only supplies layout
    // params and the attach happens below; with attachToParent true a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_discover_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so an incomplete layout fails here too.
    return bind(root);
  }

  public static FragmentDialogDiscoverFilterBinding bind(View view) {
    // Holds the id of the lookup in progress so that, after a break, the throw below names exactly
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw; reaching the return means
    // every child was found. Lookups run in a fixed order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.viewFilterAge;
      TextView viewFilterAge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterAge == null) {
        break missingId;
      }

      id = R.id.viewFilterAgeSlider;
      RangeSlider viewFilterAgeSlider = (RangeSlider) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterAgeSlider == null) {
        break missingId;
      }

      id = R.id.viewFilterAgeValue;
      TextView viewFilterAgeValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterAgeValue == null) {
        break missingId;
      }

      id = R.id.viewFilterCity;
      TextView viewFilterCity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterCity == null) {
        break missingId;
      }

      id = R.id.viewFilterCityValue;
      TextView viewFilterCityValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterCityValue == null) {
        break missingId;
      }

      id = R.id.viewFilterDivider;
      // The divider is looked up as a plain View with no cast, so a view of any type with this id
      // passes.
      View viewFilterDivider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterDivider == null) {
        break missingId;
      }

      id = R.id.viewFilterRadioBoth;
      RadioButton viewFilterRadioBoth = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterRadioBoth == null) {
        break missingId;
      }

      id = R.id.viewFilterRadioGroup;
      RadioGroup viewFilterRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterRadioGroup == null) {
        break missingId;
      }

      id = R.id.viewFilterRadioMan;
      RadioButton viewFilterRadioMan = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterRadioMan == null) {
        break missingId;
      }

      id = R.id.viewFilterRadioWoman;
      RadioButton viewFilterRadioWoman = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterRadioWoman == null) {
        break missingId;
      }

      id = R.id.viewFilterSave;
      MaterialButton viewFilterSave = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterSave == null) {
        break missingId;
      }

      id = R.id.viewFilterShowMe;
      TextView viewFilterShowMe = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterShowMe == null) {
        break missingId;
      }

      id = R.id.viewFilterTitle;
      TextView viewFilterTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (viewFilterTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type; this cast runs only after all child lookups succeed.
      return new FragmentDialogDiscoverFilterBinding((ConstraintLayout) view, viewFilterAge,
          viewFilterAgeSlider, viewFilterAgeValue, viewFilterCity, viewFilterCityValue,
          viewFilterDivider, viewFilterRadioBoth, viewFilterRadioGroup, viewFilterRadioMan,
          viewFilterRadioWoman, viewFilterSave, viewFilterShowMe, viewFilterTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing city label yields a
    // message ending in :id/viewFilterCity; if id is not a known resource this call itself throws
    // Resources.NotFoundException.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
