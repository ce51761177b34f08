package com.fenvinex.doulike.authorization.profileinfo

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.location3.Location
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.authorization.profileinfo.databinding.FragmentProfileInfoBinding
import com.fenvinex.doulike.common.ui.presenter.Presenter
import com.fenvinex.doulike.common.ui.view.CommonFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import notification.ConfigLambda
import org.kodein.di.DI
import org.kodein.di.instance
import profileinfo.ProfileInfoBindingScope
import profileinfo.ProfileInfoModuleInit
import profileinfo.ProfileInfoPresenter
import profileinfo.ProfileInfoScope
import profileinfo.ProfileInfoView
import reactivecircus.flowbinding.android.widget.textChanges
import java.util.Calendar

/**
 * Sign-up step 2: name, birthday (Material date picker, 18 or older) and location (LocationActivity),
 * then the account is created. Its module is built from the step-1 arguments (email, password, im,
 * looking).
 */
class ProfileInfoFragment : CommonFragment<ProfileInfoView>(R.layout.fragment_profile_info),
    ProfileInfoView, ProfileInfoScope, ProfileInfoBindingScope {

    val viewBinding by FragmentViewBindingDelegate<FragmentProfileInfoBinding>(FragmentProfileInfoBinding::class.java, this)

    private val profileInfoPresenter by instance<ProfileInfoPresenter>()

    /** The birthday picked, null until one is. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val nameInput: Lazy<MutableStateFlow<Calendar?>> = lazy(ConfigLambda.INSTANCE_2 as () -> MutableStateFlow<Calendar?>)

    /** The location LocationActivity returned, null until one is. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val locationResult: Lazy<MutableStateFlow<Location?>> = lazy(ConfigLambda.INSTANCE_2 as () -> MutableStateFlow<Location?>)

    /** Opens LocationActivity; the place it returns (Bundle extra "location": "id", "location") lands in [locationResult]. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val place = result.data?.getBundleExtra("location")
            val id = place?.getString("id")
            val name = place?.getString("location")
            if (result.resultCode == Activity.RESULT_OK && id != null && name != null) {
                locationResult.value.value = Location(id, name, emptyList<Location>())
            }
        }

    override fun getPresenter(): Presenter = profileInfoPresenter

    override fun createModule(): DI.Module =
        DI.Module("profileInfoUiModule", init = ProfileInfoModuleInit(requireArguments()) as DI.Builder.() -> Unit)

    /** The name text now, then each edit, as a String. */
    fun nameChanges(): Flow<String> = viewBinding.viewProfileInfoNameText.textChanges().map { it.toString() }

    /** Each birthday picked. */
    fun birthdayChanges(): Flow<Calendar> = nameInput.value.filterNotNull()
}
