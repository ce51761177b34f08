/*
 * Dialog that lists a ProfileParam's variants and lets one be chosen, with the current value
 * preselected. VariantAdapter keeps the choice in an AtomicReference. The row click listeners and
 * the OK button's listener are all handed the adapter, so that reference is the state they share.
 * Rows are matched to the selection by their desc text.
 */
package com.fenvinex.doulike.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.location.ProfileClickListener
import flowbinding.ViewClickListener
import app.model.VariantInfo
import com.fenvinex.doulike.R
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditItemsBinding
import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditVariantBinding
import java.util.concurrent.atomic.AtomicReference
import app.profile.ProfileEditDiffCallback
import app.profile.ProfileEditVariantViewHolder
import app.profile.SpacingItemDecoration

class ProfileEditChoiceDialog : DialogFragment(R.layout.dialog_profile_edit_items) {

    /**
     * Read and cast on every access. The arguments must hold a ProfileParam, or this
     * throws ClassCastException.
     */
    val params
        get() = requireArguments().getSerializable("edit_result_params") as app.profile.ProfileParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.WideDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogProfileEditItemsBinding.bind(view)
        // params is read again for each property used here. The adapter's selection starts at
        // currentValue.
        val adapter = VariantAdapter(params.currentValue)
        adapter.submitList(params.variants as List<VariantInfo>)
        binding.title.text = params.displayName2
        binding.list.addItemDecoration(SpacingItemDecoration(0, 1))
        binding.list.adapter = adapter

        binding.close.setOnClickListener(ViewClickListener(this))
        binding.ok.setOnClickListener(ProfileClickListener(this, adapter))
    }

    class VariantAdapter(current: String) :
        ListAdapter<VariantInfo, ProfileEditVariantViewHolder>(ProfileEditDiffCallback() as DiffUtil.ItemCallback<VariantInfo>) {
        /**
         * Holds the desc of the chosen variant. Example: with current "Single" and variants whose
         * desc is "Single" and "Married", only the first row is bound as selected. If no desc
         * matches, no row is.
         */
        val selected = AtomicReference(current)

        override fun onBindViewHolder(holder: ProfileEditVariantViewHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.binding.textPrimary.isSelected = (item.desc == selected.get())
                holder.binding.textSecondary.text = item.desc

                // A new listener is set on every bind, replacing the one from whatever row this
                // holder showed before.
                holder.binding.textPrimary.setOnClickListener(ProfileClickListener(this, item))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProfileEditVariantViewHolder {
            // attachToRoot is false because RecyclerView adds item views to itself.
            val binding = ItemProfileEditVariantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfileEditVariantViewHolder(binding)
        }
    }
}
