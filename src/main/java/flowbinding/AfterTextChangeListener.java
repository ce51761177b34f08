package flowbinding;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.fenvinex.doulike.profile.edit.ProfileEditAboutDialog;
import com.fenvinex.doulike.profile.edit.ProfileEditTextDialog;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileAboutBinding;
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditTextBinding;

/**
 * The text watcher of the profile editor's text dialogs (name, about me): after each change the
 * dialog's OK button is enabled only while the text is not blank.
 */
public final class AfterTextChangeListener implements TextWatcher {
    private final MaterialButton ok;

    public AfterTextChangeListener(DialogProfileEditTextBinding binding, ProfileEditTextDialog dialog) {
        this.ok = binding.ok;
    }

    public AfterTextChangeListener(DialogProfileAboutBinding binding, ProfileEditAboutDialog dialog) {
        this.ok = binding.ok;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ok.setEnabled(s != null && s.toString().trim().length() > 0);
    }
}
