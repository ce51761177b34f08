/*
 * Routes clicks from the profile-edit, location and subscription views through one
 * View.OnClickListener. The private constructor stores an owner and a target as Any, and the typed
 * secondary constructors fix which target goes with each owner. onClick picks a handler by the
 * owner's runtime type and casts the target back. Each handler does one of three things: pushes a
 * value into a shared flow, records a selection and rebinds an adapter, or posts a Pair result
 * under request key "edit_result" and closes the dialog.
 */
package app.location

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.profile.ProfileEditAdapter
import app.profile.ProfileParamBase
import app.subscription3.SubscriptionViewHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import com.fenvinex.doulike.profile.edit.ProfileEditAboutDialog
import com.fenvinex.doulike.profile.edit.ProfileEditChoiceDialog
import com.fenvinex.doulike.profile.edit.ProfileEditGenderDialog
import com.fenvinex.doulike.profile.edit.ProfileEditTextDialog
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileAboutBinding
import com.fenvinex.doulike.profile.edit.databinding.DialogProfileEditTextBinding
import app.model.VariantInfo
import location.ListItem

class ProfileClickListener private constructor(
	private val owner: Any,
	private val target: Any,
) : View.OnClickListener {

	/**
	 * Each public constructor fixes one owner/target pairing, and the casts in onClick depend on
	 * it, since the private constructor is the only untyped way in.
	 */
	constructor(owner: ProfileEditAdapter, target: ProfileParamBase) : this(owner as Any, target as Any)
	constructor(owner: LocationAdapter, target: ListItem) : this(owner as Any, target as Any)

	constructor(owner: MutableSharedFlow<Int>, target: SubscriptionViewHolder) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditAboutDialog, target: DialogProfileAboutBinding) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditChoiceDialog.VariantAdapter, target: VariantInfo) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditChoiceDialog, target: ProfileEditChoiceDialog.VariantAdapter) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditGenderDialog.OptionAdapter, target: String) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditGenderDialog, target: ProfileEditGenderDialog.OptionAdapter) : this(owner as Any, target as Any)

	constructor(owner: ProfileEditTextDialog, target: DialogProfileEditTextBinding) : this(owner as Any, target as Any)

	override fun onClick(v: View?) {
		// Each constructor pairs one owner type with its target type, so the owner's type selects the action.
		when (this.owner) {
			is ProfileEditAdapter -> {
				onClickProfileEdit(this.owner, this.target as ProfileParamBase)
			}
			is ProfileEditAboutDialog -> {
				onClickProfileEditAboutDialog(this.owner, this.target as DialogProfileAboutBinding)
			}
			is ProfileEditChoiceDialog.VariantAdapter -> {
				onClickProfileEditChoiceDialog(this.owner, this.target as VariantInfo)
			}
			is ProfileEditChoiceDialog -> {
				onClickProfileEditChoiceDialog(this.owner, this.target as ProfileEditChoiceDialog.VariantAdapter)
			}
			is ProfileEditGenderDialog.OptionAdapter -> {
				onClickProfileEditGenderOption(this.owner, this.target as String)
			}
			is ProfileEditGenderDialog -> {
				onClickProfileEditGenderDialog(this.owner, this.target as ProfileEditGenderDialog.OptionAdapter)
			}
			is ProfileEditTextDialog -> {
				onClickProfileEditTextDialog(this.owner, this.target as DialogProfileEditTextBinding)
			}

			is LocationAdapter -> {
				onClickListItem(this.owner, this.target as ListItem)
			}

			is MutableSharedFlow<*> -> {
				// Type arguments are erased at runtime, so this branch matches any shared flow;
				// the Int cast holds because only the MutableSharedFlow<Int> constructor can
				// supply one.
				onClickSearchHistory(this.owner as MutableSharedFlow<Int>, this.target as SubscriptionViewHolder)
			}

		}
	}

	private fun onClickProfileEdit(adapter: ProfileEditAdapter, param: ProfileParamBase) {
		// tryEmit never suspends: if the flow cannot take the value at once it returns false and
		// the click is lost, and that result is ignored here.
		adapter.params.tryEmit(param)
	}

	private fun onClickProfileEditAboutDialog(
		fragment: ProfileEditAboutDialog,
		binding: DialogProfileAboutBinding
	) {
		// Only the key of the Pair passed in the dialog's arguments is kept; the old value is
		// replaced by the text typed in, so key K and text T give Pair(K, T).
		val (key, _) = fragment.requireArguments().getSerializable("edit_result_params") as Pair<String, String>
		val aboutValue = binding.aboutInput.text.toString()
		val result = key to aboutValue
		// Listeners on "edit_result" read the Pair from "edit_result_params", the same argument
		// key the dialog was opened with.
		fragment.setFragmentResult("edit_result", bundleOf("edit_result_params" to result))
		fragment.dismiss()
	}

	/**
	 * Looks up the variant whose desc equals the adapter's current selection; first throws
	 * NoSuchElementException if none matches, e.g. when nothing was picked.
	 */
	private fun onClickProfileEditChoiceDialog(
		fragment: ProfileEditChoiceDialog,
		adapter: ProfileEditChoiceDialog.VariantAdapter
	) {
		(fragment.params.variants as List<VariantInfo>).first { it.desc == adapter.selected.get() }.let { variant ->
			val value = variant.value
			// The variant's value is sent in string form, paired with the parameter name.
			val result = Pair(fragment.params.name, value.toString())
			fragment.setFragmentResult("edit_result", bundleOf("edit_result_params" to result))
			// Closes by popping the navigation back stack rather than dismiss(), so the dialog
			// must sit in a NavHostFragment or findNavController throws.
			androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
		}
	}

	private fun onClickProfileEditChoiceDialog(
		adapter: ProfileEditChoiceDialog.VariantAdapter,
		variant: VariantInfo
	) {
		// Rebinding every row lets each one redraw against the new selected desc, including the
		// previously selected row.
		adapter.selected.set(variant.desc)
		adapter.notifyDataSetChanged()
	}

	private fun onClickProfileEditGenderDialog(
		fragment: ProfileEditGenderDialog,
		adapter: ProfileEditGenderDialog.OptionAdapter
	) {
		// Sends whatever the option rows last stored through onClickProfileEditGenderOption.
		val result = Pair(fragment.params.name, adapter.selected.get())
		fragment.setFragmentResult("edit_result", bundleOf("edit_result_params" to result))
		androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
	}

	private fun onClickProfileEditGenderOption(adapter: ProfileEditGenderDialog.OptionAdapter, gender: String) {
		adapter.selected.set(gender)
		adapter.notifyDataSetChanged()
	}
	private fun onClickProfileEditTextDialog(fragment: ProfileEditTextDialog, binding: DialogProfileEditTextBinding) {
		// Same steps as the about dialog: the key comes from the arguments and the new text from
		// the input field.
		val (key, _) = fragment.requireArguments().getSerializable("edit_result_params") as Pair<String, String>
		val result = key to binding.input.text.toString()
		fragment.setFragmentResult("edit_result", bundleOf("edit_result_params" to result))
		fragment.dismiss()
	}

	private fun onClickListItem(adapter: LocationAdapter, item: ListItem) {
		// Forwards the clicked item itself, under the same tryEmit rule as above.
		adapter.clicks.tryEmit(item)
	}

	private fun onClickSearchHistory(subscriptionClicks: MutableSharedFlow<Int>, holder: SubscriptionViewHolder) {
		// bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to
		// an adapter position, and it is emitted unchanged.
		subscriptionClicks.tryEmit(holder.bindingAdapterPosition)
	}
}
