/*
 * View binding for the verification layout: it inflates a layout or binds a given root view, then
 * resolves five required child views by ID. It keeps the root, the birthday text field and its
 * layout, and the finish button. bind is the only place views are looked up, and both inflate
 * overloads end in it. A missing view ends in a NullPointerException naming it, rather than in a
 * partial binding.
 */
package com.fenvinex.doulike.authorization.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;


public final class FragmentVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * viewBirthdayLayout holds the view whose ID is viewBirthdayTextInput; the other two child
     * fields keep their layout names.
     */
    public final TextInputEditText viewBirthdayText;
    public final TextInputLayout viewBirthdayLayout;
    public final MaterialButton viewProfileInfoFinishButton;

    /**
     * viewBirthdayCaption and viewLogo must be found by bind but are not stored.
     */
    public FragmentVerificationBinding(
        ConstraintLayout rootView,
        TextView viewBirthdayCaption,
        TextInputEditText viewBirthdayText,
        TextInputLayout viewBirthdayTextInput,
        ImageView viewLogo,
        MaterialButton viewProfileInfoFinishButton
    ) {
        this.rootView = rootView;
        this.viewBirthdayText = viewBirthdayText;
        this.viewBirthdayLayout = viewBirthdayTextInput;
        this.viewProfileInfoFinishButton = viewProfileInfoFinishButton;
    }

    public static FragmentVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout root, not the parent, is returned, then
        // attaches by hand on request. attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.fragment_verification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static FragmentVerificationBinding bind(View rootView) {
        // id is set before each lookup, so on a null result it names the view just sought.
        // Example: with viewLogo absent, the three lookups before it succeed and id becomes
        // viewLogo. That lookup returns null, the button is never checked, and the exception names
        // the logo's resource.
        int id = R.id.viewBirthdayCaption;
        TextView viewBirthdayCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewBirthdayCaption);
        if(viewBirthdayCaption != null) {
            id = R.id.viewBirthdayText;
            TextInputEditText viewBirthdayText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewBirthdayText);
            if(viewBirthdayText != null) {
                id = R.id.viewBirthdayTextInput;
                TextInputLayout viewBirthdayTextInput = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewBirthdayTextInput);
                if(viewBirthdayTextInput != null) {
                    id = R.id.viewLogo;
                    ImageView viewLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewLogo);
                    if(viewLogo != null) {
                        id = R.id.viewProfileInfoFinishButton;
                        MaterialButton viewProfileInfoFinishButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewProfileInfoFinishButton);
                        if(viewProfileInfoFinishButton != null) {
                            // Reached only when all five lookups succeed. The root must be a
                            // ConstraintLayout, or this cast throws a ClassCastException.
                            return new FragmentVerificationBinding((ConstraintLayout)rootView, viewBirthdayCaption, viewBirthdayText, viewBirthdayTextInput, viewLogo, viewProfileInfoFinishButton);
                        }
                    }
                }
            }
        }

        // getResourceName turns the last attempted ID into its full package-qualified resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
