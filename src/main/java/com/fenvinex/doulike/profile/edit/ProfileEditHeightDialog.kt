/*
 * Dialog for a height given in two parts, each picked from its own variant list in a HeightItem.
 * The starting selections are found by matching variant values to primaryValue and secondaryValue.
 * Their desc text is shown on the two pickers, whose listeners get index 0 or 1 to tell them
 * apart.
 */
package com.fenvinex.doulike.profile.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.conversations.ConversationClickListener
import flowbinding.ViewClickListener
import app.model.VariantInfo
import com.fenvinex.doulike.R
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileHeightBinding
import app.profile.HeightMenuClickListener

class ProfileEditHeightDialog : DialogFragment(R.layout.dialog_profile_height) {

    /**
     * Read and cast again on each access. An argument that is not a HeightItem throws
     * ClassCastException.
     */
    val params
        get() = requireArguments().getSerializable("edit_result_params") as app.profile.HeightItem

    @JvmField
    var selectedValue: VariantInfo? = null
    @JvmField
    var selectedUnit: VariantInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.WideDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogProfileHeightBinding.bind(view)

        // firstOrNull gives null when no value matches, and the picker then shows no text. For
        // example, primaryValue "180" picks the variant whose value is "180" and shows its desc.
        selectedValue = (params.variants as List<VariantInfo>).firstOrNull {
            it.value == params.primaryValue
        }
        selectedUnit = (params.variants2 as List<VariantInfo>).firstOrNull {
            it.value == params.secondaryValue
        }

        binding.firstList.text = selectedValue?.desc
        binding.secondList.text = selectedUnit?.desc

        binding.firstList.setOnClickListener(HeightMenuClickListener(this, binding, 0))
        binding.secondList.setOnClickListener(HeightMenuClickListener(this, binding, 1))

        binding.close.setOnClickListener(ConversationClickListener(this))
        binding.ok.setOnClickListener(ViewClickListener(this))
    }
}
