package app.photopicker

import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.take

/**
 * The body run for each choice of the camera: asks for the CAMERA permission and passes on its
 * grant, after which the camera opens (CameraPickAction). A denial passes nothing on.
 */
class CameraRequestCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val view: PhotoPickerPresenterComponent
) : suspend (FlowCollector<Unit>, Unit) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>, request: Unit) {
        val fragment = view as PhotoPickerFragment
        // The request goes out once the grant is listened for: a permission held already is
        // answered at once.
        collector.emitAll(
            fragment.permissionGranted.value
                .onSubscription { fragment.pickImageLauncher.launch("android.permission.CAMERA") }
                .take(1)
        )
    }
}
