package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import app.bitmap.ReferenceCounter
import app.bitmap.WeakReferenceCounter
import app.image2.Logger2
import app.image2.getRequestManager
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.target.PoolableViewTarget
import app.transition.NoneTransition
import coil.target.ImageViewTarget
import loader.TransitionListener
import loader.ViewTransition

/**
 * Delivers request results to an [ImageViewTarget], running transitions and tracking bitmap references.
 */
internal class TargetDelegate(
    val target: PoolableViewTarget,
    val referenceCounter: ReferenceCounter,
    val transition: TransitionListener,
    val logger: Logger2?
) : ImageTarget() {

    override val request: coil.target.Target get() = target

    override fun showImage(placeholder: Drawable?, bitmap: Bitmap?) {
        // A WeakReferenceCounter skips all counting and bookkeeping; only the view changes.
        when (referenceCounter) {
            is WeakReferenceCounter -> {
                (target as ImageViewTarget).f(placeholder)
            }
            else -> {
                // Counting before recording matters when the same bitmap is shown again: releasing
                // the replaced entry then cannot drop its count to zero in between.
                bitmap?.let(referenceCounter::increment)
                (target as ImageViewTarget).f(placeholder)
                updateMemoryCache(this, bitmap)
            }
        }
    }

    override suspend fun loadPlaceholder(result: SuccessResult) {
        val request = result.request
        val transition = request.transition

        if (transition !== NoneTransition) {
            if (target is ImageViewTarget) {
                // Report the start and end of the transition around running it.
                (this.transition as ViewTransition).transitionStart(request)

                transition.transition(target, result)

                this.transition.transitionEnd(request)
            } else {
                // Warn only when the request set a transition itself and debug logging is on.
                if (request.defined.transition != null && logger != null && logger.level <= Log.DEBUG) {
                    logger.log(
                        TAG, Log.DEBUG,
                        "Ignoring '$transition' as '$target' does not implement coil.transition.TransitionTarget.",
                        null
                    )
                }
                (target as ImageViewTarget).f(result.drawable)
            }
        } else {
            (target as ImageViewTarget).f(result.drawable)
        }

        if (referenceCounter !is WeakReferenceCounter) {
            // The success drawable is never counted, so any bitmap held from an earlier
            // placeholder or error is released here.
            updateMemoryCache(this, null)
        }
    }

    override suspend fun fetchImage(result: ErrorResult) {
        val drawable = result.drawable
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (referenceCounter !is WeakReferenceCounter) {
            // The error bitmap is counted before the transition runs and recorded only afterwards,
            // so it stays counted while being drawn.
            bitmap?.let(referenceCounter::increment)
        }

        val request = result.request
        val transition = request.transition

        if (transition !== NoneTransition) {
            if (target is ImageViewTarget) {
                // Report the start and end of the transition around running it.
                (this.transition as ViewTransition).transitionStart(request)

                transition.transition(target, result)

                this.transition.transitionEnd(request)
            } else {
                if (request.defined.transition != null && logger != null && logger.level <= Log.DEBUG) {
                    logger.log(
                        TAG, Log.DEBUG,
                        "Ignoring '$transition' as '$target' does not implement coil.transition.TransitionTarget.",
                        null
                    )
                }
                (target as ImageViewTarget).b(drawable)
            }
        } else {
            (target as ImageViewTarget).b(drawable)
        }

        if (referenceCounter !is WeakReferenceCounter) {
            updateMemoryCache(this, bitmap)
        }
    }

    override fun reset() {
        when (referenceCounter) {
            is WeakReferenceCounter -> {
                (target as ImageViewTarget).f(null)
            }
            else -> {
                (target as ImageViewTarget).f(null)
                // Releases whatever bitmap this delegate held for the view.
                updateMemoryCache(this, null)
            }
        }
    }

    // Records the bitmap held for this delegate on its view and releases the one it replaces.
    private fun updateMemoryCache(tag: TargetDelegate, bitmap: Bitmap?) {
        val bitmaps = getRequestManager((tag.target as ImageViewTarget).p).bitmaps
        // put returns the bitmap this delegate held before and remove returns the one dropped;
        // that bitmap is released once, so each delegate keeps at most one counted bitmap per
        // view.
        val cacheValue = if (bitmap != null) bitmaps.put(tag, bitmap) else bitmaps.remove(tag)
        cacheValue?.let(tag.referenceCounter::decrement)
    }

    private companion object {
        private const val TAG = "TargetDelegate"
    }
}
