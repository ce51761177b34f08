/*
 * Dialog that edits one free-text field, prefilled from the second value of the Pair stored under
 * "edit_result_params" in its arguments. The watcher is added before setText, so the initial text
 * also passes through it. It is removed again in onDestroyView.
 */
package com.fenvinex.doulike.profile.edit

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import app.conversations.ConversationClickListener
import app.location.ProfileClickListener
import flowbinding.AfterTextChangeListener
import com.fenvinex.doulike.R
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileAboutBinding

class ProfileEditAboutDialog : DialogFragment(R.layout.dialog_profile_about) {

    private var textWatcher: TextWatcher? = null

    /**
     * This unchecked cast runs on each access and throws if the argument is missing or is not a
     * Pair. Only the second component is used.
     */
    private val initialText
        get() = (requireArguments().getSerializable("edit_result_params") as Pair<String, String>).second

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.WideDialog)
    }

    override fun onDestroyView() {
        // No binding is kept, so the view is bound again to reach the field the watcher was added
        // to.
        val binding = DialogProfileAboutBinding.bind(requireView())
        binding.viewDialogAbout.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogProfileAboutBinding.bind(view)

        val watcher = AfterTextChangeListener(binding, this)
        binding.viewDialogAbout.addTextChangedListener(watcher)
        textWatcher = watcher

        binding.title.text = getString(R.string.profile_edit_dialog_about)
        binding.viewDialogAbout.setText(initialText)

        binding.close.setOnClickListener(ConversationClickListener(this))
        binding.ok.setOnClickListener(ProfileClickListener(this, binding))
    }

}
