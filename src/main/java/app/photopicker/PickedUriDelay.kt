package app.photopicker

import android.net.Uri

/**
 * Suspends for 400 ms after a URI has been picked.
 */
class PickedUriDelay : suspend (Uri) -> Unit {

    /**
     * @param uri the picked content URI
     */
    override suspend fun invoke(uri: Uri) {
        // Cancelling the caller ends the wait early with CancellationException.
        kotlinx.coroutines.delay(400L)
    }
}
