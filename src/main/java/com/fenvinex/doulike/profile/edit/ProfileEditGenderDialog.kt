/*
 * Dialog that offers a GenderItem's plain string options and marks the one equal to the current
 * value. OptionAdapter keeps the choice in an AtomicReference. The row listeners and the OK
 * listener are both given the adapter, so that reference is their shared state. Unlike the variant
 * dialog, whole strings are compared.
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
import com.fenvinex.doulike.R
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditItemsBinding
import com.fenvinex.doulike.profile.edit.databinding.ItemProfileEditVariantBinding
import java.util.concurrent.atomic.AtomicReference
import app.profile.ProfileEditVariantHolder
import app.profile.SpacingItemDecoration
import app.profile.StringDiffCallback

class ProfileEditGenderDialog : DialogFragment(R.layout.dialog_profile_edit_items) {

    /**
     * Read and cast on every access. The arguments must hold a GenderItem, or this
     * throws ClassCastException.
     */
    val params
        get() = requireArguments().getSerializable("edit_result_params") as app.profile.GenderItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.WideDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogProfileEditItemsBinding.bind(view)
        // Each params access reads and casts the argument again. The adapter's selection starts at
        // currentValue.
        val adapter = OptionAdapter(params.currentValue)
        adapter.submitList(params.variants as List<String>)
        binding.title.text = params.displayName
        binding.list.addItemDecoration(SpacingItemDecoration(0, 1))
        binding.list.adapter = adapter

        binding.close.setOnClickListener(ViewClickListener(this))
        binding.ok.setOnClickListener(ProfileClickListener(this, adapter))
    }

    class OptionAdapter(current: String) :
        ListAdapter<String, ProfileEditVariantHolder>(StringDiffCallback(0) as DiffUtil.ItemCallback<String>) {
        /**
         * Example: current "Female" with options "Male" and "Female" binds only the second row as
         * selected. If no option equals current, no row is marked.
         */
        val selected = AtomicReference(current)

        override fun onBindViewHolder(holder: ProfileEditVariantHolder, position: Int) {
            val item = getItem(position)
            if (item != null) {
                holder.binding.textPrimary.isSelected = (item == selected.get())
                holder.binding.textSecondary.text = item
                // setOnClickListener replaces the listener left from the row this holder showed
                // before.
                holder.binding.textPrimary.setOnClickListener(ProfileClickListener(this, item))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProfileEditVariantHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = ItemProfileEditVariantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfileEditVariantHolder(binding)
        }
    }
}
