package com.fenvinex.doulike.report.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
/**
 * Binds the fragment_dialog_report layout, whose root must be a NestedScrollView.
 */
public final class FragmentDialogReportBinding implements ViewBinding {

	public FragmentDialogReportBinding(NestedScrollView rootView,
	                                   MaterialButton viewReportButton, TextView viewReportCancel,
	                                   View viewReportDivider,
	                                   RadioGroup viewReportRadioGroup,
	                                   TextInputEditText viewReportText, TextView viewReportTitle) {
	}

	public static FragmentDialogReportBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is always inflated unattached and added afterwards if asked. With attachToParent
	 * true, parent must not be null.
	 */
	public static FragmentDialogReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_dialog_report, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static FragmentDialogReportBinding bind(View rootView) {

		int id;
		// Each lookup stores its id before the null check. The first view not found is the one
		// whose resource name appears in the exception, so reordering these checks changes which
		// id gets reported.
		missingId: {
			id = R.id.viewReportButton;
			MaterialButton viewReportButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (viewReportButton == null) {
				break missingId;
			}

			id = R.id.viewReportCancel;
			TextView viewReportCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (viewReportCancel == null) {
				break missingId;
			}

			id = R.id.viewReportDivider;
			View viewReportDivider = ViewBindings.findChildViewById(rootView, id);
			if (viewReportDivider == null) {
				break missingId;
			}

			id = R.id.viewReportRadioGroup;
			RadioGroup viewReportRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
			if (viewReportRadioGroup == null) {
				break missingId;
			}

			id = R.id.viewReportText;
			TextInputEditText viewReportText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (viewReportText == null) {
				break missingId;
			}

			id = R.id.viewReportTitle;
			TextView viewReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (viewReportTitle == null) {
				break missingId;
			}

			// All six child views were found. The cast fails with ClassCastException if the layout
			// root is not a NestedScrollView.
			return new FragmentDialogReportBinding((NestedScrollView) rootView, viewReportButton, viewReportCancel,
					viewReportDivider, viewReportRadioGroup, viewReportText, viewReportTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
