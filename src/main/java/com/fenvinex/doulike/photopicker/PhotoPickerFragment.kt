package com.fenvinex.doulike.photopicker

import activityresult.contract.MultiModeResultContract
import activityresult.contract.PermissionCropResultContract
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.photopicker.PermissionOrCropCallback
import app.photopicker.PhotoPickerModule
import app.photopicker.PhotoPickerPresenterComponent
import app.photopicker.PhotoPickerRouterComponent
import app.photopicker.PhotoResultCallback
import app.viewbinding.FragmentViewBindingDelegate
import com.canhub.cropper.CropImageContractOptions
import com.fenvinex.doulike.R
import com.fenvinex.doulike.common.ui.presenter.Presenter
import com.fenvinex.doulike.common.ui.view.CommonFragment
import com.fenvinex.doulike.photopicker.databinding.FragmentPhotoPickerBinding
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * The photo picker: "choose" opens a chooser (camera or gallery); a picked image goes to the
 * cropper; the cropped image is shown and "upload" sends it. The camera writes to a FileProvider
 * Uri (cameraPhotoUri) after the CAMERA permission is granted. The slot to fill comes as the
 * optional argument "index".
 */
class PhotoPickerFragment : CommonFragment<PhotoPickerPresenterComponent>(R.layout.fragment_photo_picker),
    PhotoPickerPresenterComponent, PhotoPickerRouterComponent {

    private val bindingDelegate by FragmentViewBindingDelegate<FragmentPhotoPickerBinding>(FragmentPhotoPickerBinding::class.java, this)

    private val viewPresenter by instance<Presenter>()

    /** Each choice of the camera in the chooser. */
    @JvmField
    val cameraRequests = lazy { MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST) }

    /** Each choice of the gallery in the chooser. */
    @JvmField
    val galleryRequests = lazy { MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST) }

    /** Each grant of the CAMERA permission. */
    @JvmField
    val permissionGranted = lazy { MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST) }

    private val pickedUris = MutableSharedFlow<Uri>(0, 1, BufferOverflow.DROP_OLDEST)

    private val croppedUri = MutableStateFlow<Uri?>(null)

    /** Where the camera writes the photo; kept because the camera's result only says success. */
    @JvmField
    var cameraPhotoUri: Uri? = null

    @JvmField
    val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(PermissionCropResultContract(0), PermissionOrCropCallback(this, 0)) as ActivityResultLauncher<String>

    @JvmField
    val cropLauncher: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(PermissionCropResultContract(2), PermissionOrCropCallback(this, 1)) as ActivityResultLauncher<CropImageContractOptions>

    @JvmField
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), PhotoResultCallback(this, 0) as ActivityResultCallback<Boolean>)

    @JvmField
    val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(MultiModeResultContract(0), PhotoResultCallback(this, 1)) as ActivityResultLauncher<String>

    /** The grants of the CAMERA permission, which each camera request waits for. */
    val uploadChannel: SharedFlow<Unit>
        get() = permissionGranted.value

    fun getViewBinding(): FragmentPhotoPickerBinding = bindingDelegate

    fun getPickedUris(): MutableSharedFlow<Uri> = pickedUris

    fun getCroppedUri(): MutableStateFlow<Uri?> = croppedUri

    /** The image an upload click sends: the cropped one, if any. */
    fun getStateFlow(): StateFlow<Uri?> = croppedUri

    override fun getPresenter(): Presenter = viewPresenter

    override fun createModule(): DI.Module =
        DI.Module("photoPickerUiModule", false, "", PhotoPickerModule(arguments?.getInt("index", 0) ?: 0) as (DI.Builder.() -> Unit))
}
