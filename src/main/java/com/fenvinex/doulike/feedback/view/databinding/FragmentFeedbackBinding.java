/*
 * Connects the feedback screen's layout to typed fields. inflate builds the layout from
 * R.layout.fragment_feedback, and bind looks up five required children by id before wrapping them
 * around the NestedScrollView root. A missing child or a root of another type ends binding with an
 * exception. Callers read the skip and submit views and the EditText for the feedback text through
 * the fields, and attach the tree through getRoot.
 */
package com.fenvinex.doulike.feedback.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.fenvinex.doulike.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentFeedbackBinding implements ViewBinding {
    public final TextView skipView;
    public final TextView submitView;
    public final EditText feedbackText;

    public final NestedScrollView rootView;

    /**
     * Arguments come in bind's lookup order: textView is the viewFeedbackSkip view and textView3
     * is the viewFeedbackSubmit view.
     */
    public FragmentFeedbackBinding(NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, EditText editText, TextView textView4) {
        this.rootView = nestedScrollView;
        this.skipView = textView;
        this.submitView = textView3;
        this.feedbackText = editText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentFeedbackBinding bind(View view) {
        // missingId follows the lookup in progress, so the first null result leaves it naming that
        // id. For example, if viewFeedbackText is absent, the exception names viewFeedbackText and
        // viewFeedbackTitle is never looked up.
        int missingId = R.id.viewFeedbackSkip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.viewFeedbackSkip);
        if (textView != null) {
            missingId = R.id.viewFeedbackSubTitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.viewFeedbackSubTitle);
            if (textView2 != null) {
                missingId = R.id.viewFeedbackSubmit;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.viewFeedbackSubmit);
                if (textView3 != null) {
                    missingId = R.id.viewFeedbackText;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.viewFeedbackText);
                    if (editText != null) {
                        missingId = R.id.viewFeedbackTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.viewFeedbackTitle);
                        if (textView4 != null) {
                            // The cast throws ClassCastException unless the layout's root is a
                            // NestedScrollView.
                            return new FragmentFeedbackBinding((NestedScrollView) view, textView, textView2, textView3, editText, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value for bind. If the caller asks
        // to attach, a non-null viewGroup is required.
        View inflate = layoutInflater.inflate(R.layout.fragment_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
