@file:JvmName("PickerUploadFlows")

package app.photopicker

import android.net.Uri
import app.coroutine.SuspendDispatcher
import com.fenvinex.doulike.photopicker.PhotoPickerFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each upload click becomes the image to send: the cropped one, if any; a click with none is
 * skipped (SuspendDispatcher's branch 21; the shared flow b1.w_2 that runs it is missing).
 */
fun croppedOnClick(clicks: Flow<*>, fragment: PhotoPickerFragment): Flow<Uri> =
    flow { clicks.collect(SuspendDispatcher(this, fragment)) }
