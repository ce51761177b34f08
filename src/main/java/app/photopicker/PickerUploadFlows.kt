@file:JvmName("PickerUploadFlows")

package app.photopicker

import android.net.Uri
import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Each upload click becomes the image to send: the cropped one, if any; a click with none is
 * skipped (SuspendDispatcher's branch 21 behind the shared flow b1.w_2, which do not build yet).
 */
fun croppedOnClick(clicks: Flow<*>, fragment: PhotoPickerFragment): Flow<Uri> =
    clicks.mapNotNull { fragment.getStateFlow().value }
