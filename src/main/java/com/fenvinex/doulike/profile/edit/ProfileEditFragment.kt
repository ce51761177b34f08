/*
 * Profile editing screen whose list adapter, presenter and three picked-value flows all come from
 * the "profileEditUiModule" DI module. Results from the edit dialogs arrive under fragment result
 * key "edit_result". The Pair stored under "edit_result_params" is pushed into viewPickedParams
 * for whatever collects it.
 */
package com.fenvinex.doulike.profile.edit

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import activityresult.contract.MultiModeResultContract
import app.ui.result.ResultCallback
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.ui.view.CommonFragment
import com.fenvinex.doulike.profile.edit.databinding.FragmentProfileEditBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.kodein.di.DI
import org.kodein.di.instance
import com.fenvinex.doulike.common.ui.presenter.Presenter
import app.profile.ProfileEditAdapter
import app.profile.ProfileEditModule
import app.profile.ProfileEditScreen
import app.profile.ProfileEditView

class ProfileEditFragment :
    CommonFragment<ProfileEditScreen>(R.layout.fragment_profile_edit), ProfileEditScreen,
    ProfileEditView {

    val viewBinding by FragmentViewBindingDelegate<FragmentProfileEditBinding>(FragmentProfileEditBinding::class.java, this)

    val viewAdapter by instance<ProfileEditAdapter>()

    private val viewPresenter by instance<Presenter>()

    /**
     * Looked up by type and tag, so the module's binding must use the same "location" tag. The
     * same holds for the two flows below.
     */
    val viewPickedLocation by instance<MutableStateFlow<String?>>(tag = "location")

    val viewPickedBirthday by instance<MutableStateFlow<Long?>>(tag = "birthday")

    val viewPickedParams by instance<MutableSharedFlow<Pair<String, String>>>(tag = "params")

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    val pickLauncher = registerForActivityResult(
        MultiModeResultContract(1),
        ResultCallback(this)
    )

    override fun getPresenter(): Presenter = viewPresenter

    override fun onPrepareView(savedInstanceState: Bundle?) {
        viewBinding.list.adapter = viewAdapter
    }

    override fun createModule(): DI.Module = DI.Module("profileEditUiModule", init = ProfileEditModule.INSTANCE as DI.Builder.() -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("edit_result") { _, bundle ->
            val result = runCatching {
                bundle.getSerializable("edit_result_params") as Pair<String, String>
            }
            result.onSuccess { attributes ->
                viewPickedParams.tryEmit(attributes)
            }
        }
    }
}
