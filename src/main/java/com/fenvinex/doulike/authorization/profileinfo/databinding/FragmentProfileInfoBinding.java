/*
 * Gives typed references to the views of the profile-info layout so code such as the fragment's
 * name-change flow can reach them without repeated lookups. inflate creates the layout detached,
 * attaches it on request and hands it to bind. bind looks up seven child views by id, fails on the
 * first one that is absent, and casts each one into the constructor.
 */
package com.fenvinex.doulike.authorization.profileinfo.databinding;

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
 * Binding of fragment_profile_info (sign-up step 2): name, birthday and location fields and the
 * finish button.
 */
public final class FragmentProfileInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The three layout fields drop the id prefix: nameLayout is bound from
     * viewProfileInfoNameLayout, and the birthday and location layouts follow the same pattern.
     */
    public final TextInputLayout nameLayout;
    public final TextInputEditText viewProfileInfoNameText;
    public final TextInputLayout birthdayLayout;
    public final TextInputEditText viewProfileInfoBirthdayText;
    public final TextInputLayout locationLayout;
    public final TextInputEditText viewProfileInfoLocationText;
    public final MaterialButton viewProfileInfoFinishButton;

    public FragmentProfileInfoBinding(ConstraintLayout rootView, TextInputLayout nameLayout, TextInputEditText nameText,
                                      TextInputLayout birthdayLayout, TextInputEditText birthdayText,
                                      TextInputLayout locationLayout, TextInputEditText locationText, MaterialButton finishButton) {
        this.rootView = rootView;
        this.nameLayout = nameLayout;
        this.viewProfileInfoNameText = nameText;
        this.birthdayLayout = birthdayLayout;
        this.viewProfileInfoBirthdayText = birthdayText;
        this.locationLayout = locationLayout;
        this.viewProfileInfoLocationText = locationText;
        this.viewProfileInfoFinishButton = finishButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because the view is then added to
        // it by hand.
        View view = inflater.inflate(R.layout.fragment_profile_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProfileInfoBinding bind(View rootView) {
        // The position of each id here fixes which cast below it meets. Reordering the array
        // without the constructor call assigns the wrong views or throws ClassCastException.
        int[] ids = {R.id.viewProfileInfoNameLayout, R.id.viewProfileInfoNameText, R.id.viewProfileInfoBirthdayLayout,
                R.id.viewProfileInfoBirthdayText, R.id.viewProfileInfoLocationLayout, R.id.viewProfileInfoLocationText,
                R.id.viewProfileInfoFinishButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id, so only that one is named in the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // This throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new FragmentProfileInfoBinding((ConstraintLayout) rootView, (TextInputLayout) views[0], (TextInputEditText) views[1],
                (TextInputLayout) views[2], (TextInputEditText) views[3], (TextInputLayout) views[4], (TextInputEditText) views[5],
                (MaterialButton) views[6]);
    }
}
