/*
 * View binding for the sign-up layout: it inflates a layout or takes an existing root view, then
 * looks up every required child view by ID. If a view is absent, it fails with a
 * NullPointerException naming the first one missing. bind is the single place where views are
 * resolved; both inflate overloads end in it, and the constructor only stores what bind found.
 * Callers read the root and a subset of the fields, such as the email and password edit fields the
 * sign-up fragment turns into text-change flows.
 */
package com.fenvinex.doulike.authorization.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvinex.doulike.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;


public final class FragmentSignupBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the given view to ConstraintLayout, so the layout's root
     * element must be one.
     */
    public final ConstraintLayout rootView;

    /**
     * Field names differ from the layout IDs: emailEdit holds viewSignUpEmailEdit and emailLayout
     * holds viewSignUpEmailTextField. Likewise, passwordEdit and passwordLayout below hold
     * viewSignUpPasswordEdit and viewSignUpPasswordTextField.
     */
    public final TextInputEditText emailEdit;
    public final TextInputLayout emailLayout;
    public final MaterialButton viewSignUpFinishButton;
    public final RadioGroup viewSignUpImLookingRadioGroup;
    public final RadioGroup viewSignUpImRadioGroup;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout passwordLayout;

    /**
     * Takes rootView plus seventeen child views, in the order bind looks them up. Only rootView
     * and seven of the children are stored in fields; the captions, logo and individual radio
     * buttons must exist for bind to succeed but are not kept.
     */
    public FragmentSignupBinding(
        ConstraintLayout rootView,
        TextView viewSignUpCaption,
        TextView viewSignUpEmailCaption,
        TextInputEditText viewSignUpEmailEdit,
        TextInputLayout viewSignUpEmailTextField,
        MaterialButton viewSignUpFinishButton,
        TextView viewSignUpImCaption,
        RadioButton viewSignUpImFemale,
        TextView viewSignUpImLookingCaption,
        RadioButton viewSignUpImLookingFemale,
        RadioButton viewSignUpImLookingMale,
        RadioGroup viewSignUpImLookingRadioGroup,
        RadioButton viewSignUpImMale,
        RadioGroup viewSignUpImRadioGroup,
        ImageView viewSignUpLogo,
        TextView viewSignUpPasswordCaption,
        TextInputEditText viewSignUpPasswordEdit,
        TextInputLayout viewSignUpPasswordTextField
    ) {
        this.rootView = rootView;
        this.emailEdit = viewSignUpEmailEdit;
        this.emailLayout = viewSignUpEmailTextField;
        this.viewSignUpFinishButton = viewSignUpFinishButton;
        this.viewSignUpImLookingRadioGroup = viewSignUpImLookingRadioGroup;
        this.viewSignUpImRadioGroup = viewSignUpImRadioGroup;
        this.passwordEdit = viewSignUpPasswordEdit;
        this.passwordLayout = viewSignUpPasswordTextField;
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    public static FragmentSignupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than the
        // parent. The parent is still passed so that layout parameters suited to it are generated
        // for the root. Attaching is then done by hand when requested, and attachToParent true
        // with a null parent fails at addView.
        View view = inflater.inflate(R.layout.fragment_signup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static FragmentSignupBinding bind(View rootView) {
        // id always holds the ID of the lookup about to be made. When a lookup returns null,
        // control falls out of every enclosing if and the exception below names that view.
        // findChildViewById searches below the root and returns null when nothing matches. A view
        // that has the ID but is of another type fails at the cast with a ClassCastException
        // instead.
        int id = R.id.viewSignUpCaption;
        TextView viewSignUpCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpCaption);
        if(viewSignUpCaption != null) {
            id = R.id.viewSignUpEmailCaption;
            TextView viewSignUpEmailCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpEmailCaption);
            if(viewSignUpEmailCaption != null) {
                id = R.id.viewSignUpEmailEdit;
                TextInputEditText viewSignUpEmailEdit = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpEmailEdit);
                if(viewSignUpEmailEdit != null) {
                    id = R.id.viewSignUpEmailTextField;
                    TextInputLayout viewSignUpEmailTextField = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpEmailTextField);
                    if(viewSignUpEmailTextField != null) {
                        id = R.id.viewSignUpFinishButton;
                        MaterialButton viewSignUpFinishButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpFinishButton);
                        if(viewSignUpFinishButton != null) {
                            id = R.id.viewSignUpImCaption;
                            TextView viewSignUpImCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImCaption);
                            if(viewSignUpImCaption != null) {
                                id = R.id.viewSignUpImFemale;
                                RadioButton viewSignUpImFemale = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImFemale);
                                if(viewSignUpImFemale != null) {
                                    id = R.id.viewSignUpImLookingCaption;
                                    TextView viewSignUpImLookingCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImLookingCaption);
                                    if(viewSignUpImLookingCaption != null) {
                                        id = R.id.viewSignUpImLookingFemale;
                                        RadioButton viewSignUpImLookingFemale = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImLookingFemale);
                                        if(viewSignUpImLookingFemale != null) {
                                            id = R.id.viewSignUpImLookingMale;
                                            RadioButton viewSignUpImLookingMale = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImLookingMale);
                                            if(viewSignUpImLookingMale != null) {
                                                id = R.id.viewSignUpImLookingRadioGroup;
                                                // Example: if viewSignUpImLookingRadioGroup is
                                                // absent, the ten lookups before it succeed and id
                                                // is set to its ID. This lookup then returns null,
                                                // so no later view is checked and the message names
                                                // this radio group.
                                                RadioGroup viewSignUpImLookingRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImLookingRadioGroup);
                                                if(viewSignUpImLookingRadioGroup != null) {
                                                    id = R.id.viewSignUpImMale;
                                                    RadioButton viewSignUpImMale = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImMale);
                                                    if(viewSignUpImMale != null) {
                                                        id = R.id.viewSignUpImRadioGroup;
                                                        RadioGroup viewSignUpImRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpImRadioGroup);
                                                        if(viewSignUpImRadioGroup != null) {
                                                            id = R.id.viewSignUpLogo;
                                                            ImageView viewSignUpLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpLogo);
                                                            if(viewSignUpLogo != null) {
                                                                id = R.id.viewSignUpPasswordCaption;
                                                                TextView viewSignUpPasswordCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpPasswordCaption);
                                                                if(viewSignUpPasswordCaption != null) {
                                                                    id = R.id.viewSignUpPasswordEdit;
                                                                    TextInputEditText viewSignUpPasswordEdit = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpPasswordEdit);
                                                                    if(viewSignUpPasswordEdit != null) {
                                                                        id = R.id.viewSignUpPasswordTextField;
                                                                        TextInputLayout viewSignUpPasswordTextField = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewSignUpPasswordTextField);
                                                                        if(viewSignUpPasswordTextField != null) {
                                                                            // Reached only when all seventeen lookups succeed. A
                                                                            // root that is not a ConstraintLayout throws a
                                                                            // ClassCastException here, after the child checks
                                                                            // have passed.
                                                                            return new FragmentSignupBinding((ConstraintLayout)rootView, viewSignUpCaption, viewSignUpEmailCaption, viewSignUpEmailEdit, viewSignUpEmailTextField, viewSignUpFinishButton, viewSignUpImCaption, viewSignUpImFemale, viewSignUpImLookingCaption, viewSignUpImLookingFemale, viewSignUpImLookingMale, viewSignUpImLookingRadioGroup, viewSignUpImMale, viewSignUpImRadioGroup, viewSignUpLogo, viewSignUpPasswordCaption, viewSignUpPasswordEdit, viewSignUpPasswordTextField);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. getResourceName gives the full name, for example
        // com.fenvinex.doulike:id/viewSignUpLogo when the logo is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, instead of returning null, means a caller never receives a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view object that was passed to bind.
        return rootView;
    }
}
