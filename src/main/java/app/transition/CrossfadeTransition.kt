/*
 * Shows a result's drawable on an ImageViewTarget, either at once or by crossfading from the
 * view's current drawable over durationMillis. transition suspends until the drawable's animation
 * callback resumes it, and it stops the drawable if that wait ends in an exception or
 * cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

import android.view.View
import coil.util.scale
import coil.size.Scale
import coil.target.ImageViewTarget
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import kotlinx.coroutines.suspendCancellableCoroutine
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

internal class CrossfadeTransition(
    private val durationMillis: Int = 100,
    private val preferExactIntrinsicSize: Boolean = false
) : Transition {

    init {
        // A zero or negative duration fails construction with IllegalArgumentException.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: ImageViewTarget, result: ImageResult) {
        // Skip the transition if the image was loaded into the memory cache.
        if (result is SuccessResult && result.metadata.dataSource == DataSource.MEMORY_CACHE) {
            target.onSuccess(result.drawable)
            return
        }

        // Skip the transition if the view is currently not visible.
        if (target.view.visibility != View.VISIBLE) {
            // Only success and error results reach the target; any other result type leaves the
            // view unchanged.
            if (result is SuccessResult) {
                target.onSuccess(result.drawable)
            } else if (result is ErrorResult) {
                target.onError(result.drawable)
            }
            return
        }

        var transitionDrawable: CrossfadeDrawable? = null
        try {
            // The continuation goes only to TransitionCallback, so resuming this suspension is
            // left to that callback on the drawable.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Create the transition drawable.
                val initialDrawable = target.view.drawable
                val targetDrawable = result.drawable
                val drawable = CrossfadeDrawable(
                    start = initialDrawable,
                    end = targetDrawable,
                    scale = target.view.scale ?: Scale.FILL,
                    durationMillis = durationMillis,
                    fadeStart = result !is SuccessResult || !result.metadata.isPlaceholderMemoryCacheKeyPresent,
                    preferExactIntrinsicSize = preferExactIntrinsicSize
                )
                // Kept outside the block so the catch below can stop the animation on
                // cancellation.
                transitionDrawable = drawable
                drawable.registerAnimationCallback(TransitionCallback(drawable, continuation))

                if (result is SuccessResult) {
                    target.onSuccess(drawable)
                } else if (result is ErrorResult) {
                    target.onError(drawable)
                }
            }
        } catch (throwable: Throwable) {
            transitionDrawable?.stop()
            throw throwable
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CrossfadeTransition && durationMillis == other.durationMillis
    }

    override fun hashCode() = durationMillis

    override fun toString() = "CrossfadeTransition(durationMillis=$durationMillis)"
}
