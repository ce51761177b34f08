/*
 * Finds the five views of fragment_login by id and holds them as fields. inflate builds the layout
 * and hands it to bind, which looks each view up and fails at once if one is absent.
 */
package com.fenvinex.doulike.authorization.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_login. The email field's layout is named twice (emailInputLayout and
 * emailLayout), as the log-in actions read it.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputLayout emailInputLayout;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailEdit;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordEdit;
    public final MaterialButton viewSignUpFinishButton;

    /**
     * The email layout argument fills both email fields, so emailInputLayout and emailLayout are
     * always the same view.
     */
    public FragmentLoginBinding(ConstraintLayout rootView, TextInputLayout emailLayout, TextInputEditText emailEdit,
                                TextInputLayout passwordLayout, TextInputEditText passwordEdit, MaterialButton finishButton) {
        this.rootView = rootView;
        this.emailInputLayout = emailLayout;
        this.emailLayout = emailLayout;
        this.emailEdit = emailEdit;
        this.passwordInputLayout = passwordLayout;
        this.passwordEdit = passwordEdit;
        this.viewSignUpFinishButton = finishButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked; attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLoginBinding bind(View rootView) {
        // The order of these ids must match the constructor's arguments below, since each view is
        // cast by its index.
        int[] ids = {R.id.viewLoginEmailTextField, R.id.viewLoginEmailEdit, R.id.viewLoginPasswordTextField,
                R.id.viewLoginPasswordEdit, R.id.viewSignUpFinishButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // A layout lacking any of the five views fails here, with the missing id's full
                // resource name in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ConstraintLayout, so the layout's root view must be one.
        return new FragmentLoginBinding((ConstraintLayout) rootView, (TextInputLayout) views[0], (TextInputEditText) views[1],
                (TextInputLayout) views[2], (TextInputEditText) views[3], (MaterialButton) views[4]);
    }
}
