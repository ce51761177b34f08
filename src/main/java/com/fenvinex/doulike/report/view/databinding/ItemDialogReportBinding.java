package com.fenvinex.doulike.report.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogReportBinding implements ViewBinding {

	public ItemDialogReportBinding(RadioButton rootView) {
	}

	public static ItemDialogReportBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * With attachToParent true, parent must not be null.
	 */
	public static ItemDialogReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_dialog_report, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The root must itself be a RadioButton. Null throws NullPointerException("rootView"), and any
	 * other view type fails the cast below.
	 */
	public static ItemDialogReportBinding bind(View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		return new ItemDialogReportBinding((RadioButton) rootView);
	}
}
