/*
 * Dialog that edits one text field, prefilled from the second value of the Pair under
 * "edit_result_params". The watcher is attached before setText so the initial text passes through
 * it too. It is removed in onDestroyView before the view goes away.
 */
package com.fenvinex.doulike.profile.edit

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import app.location.ProfileClickListener
import flowbinding.AfterTextChangeListener
import flowbinding.ViewClickListener
import com.fenvinex.doulike.R
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditTextBinding

class ProfileEditTextDialog : DialogFragment(R.layout.dialog_profile_edit_text) {

    private var textWatcher: TextWatcher? = null

    /**
     * Unchecked cast on every access. It throws if the argument is missing or is not a Pair.
     */
    private val initialText
        get() = (requireArguments().getSerializable("edit_result_params") as Pair<String, String>).second

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.WideDialog)
    }

    override fun onDestroyView() {
        // No binding field is kept, so the view is bound again to reach the field holding the
        // watcher.
        val binding = DialogProfileEditTextBinding.bind(requireView())
        binding.viewDialogEdit.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogProfileEditTextBinding.bind(view)

        val watcher = AfterTextChangeListener(binding, this)
        binding.viewDialogEdit.addTextChangedListener(watcher)
        textWatcher = watcher

        binding.title.text = getString(R.string.profile_edit_dialog_title)
        binding.viewDialogEdit.setText(initialText)

        binding.close.setOnClickListener(ViewClickListener(this))
        binding.ok.setOnClickListener(ProfileClickListener(this, binding))
    }
}
