@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loader

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest

internal class EnqueueJobRunner(
    private val loader: RealImageLoader,
    private val request: ImageRequest,
) {
    /**
     * Returns normally on success; any result other than ErrorResult is dropped.
     */
    suspend fun run() {
        val result = loader.executeMain(request, 0)
        // A failed request is rethrown so the job ends with its error
        if (result is ErrorResult) {
            val t = result.throwable
            throw t
        }
    }
}
