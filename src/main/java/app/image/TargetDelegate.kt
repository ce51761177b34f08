/*
 * Adapts Coil request results to a poolable view target, either running the request's transition
 * or calling onStart or onError directly. Transitions run only when the target is an
 * ImageViewTarget, and the listener's transitionStart and transitionEnd bracket them. Unless the
 * counter is an EmptyBitmapReferenceCounter, bitmaps are counted. Each shown bitmap is incremented
 * and recorded in the view's requestManager bitmap map, keyed by this delegate. The bitmap that
 * was previously recorded for the delegate is then decremented.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import coil.bitmap.BitmapReferenceCounter
import coil.bitmap.EmptyBitmapReferenceCounter
import coil.util.Logger
import app.image2.requestManager
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.target.PoolableViewTarget
import coil.transition.NoneTransition
import coil.target.ImageViewTarget
import coil.EventListener

/**
 * Delivers request results to an [ImageViewTarget], running transitions and tracking bitmap references.
 */
internal class TargetDelegate(
    val target: PoolableViewTarget<*>,
    val referenceCounter: BitmapReferenceCounter,
    val transition: EventListener,
    val logger: Logger?
) : ImageTarget() {

    override fun getRequest(): coil.target.Target = target

    override fun showImage(placeholder: Drawable?, bitmap: Bitmap?) {
        // A EmptyBitmapReferenceCounter skips all counting and bookkeeping; only the view changes.
        when (referenceCounter) {
            is EmptyBitmapReferenceCounter -> {
                target.onStart(placeholder)
            }
            else -> {
                // Incrementing before the record keeps counts right when the same bitmap is shown
                // again: a count of 1 becomes 2, put returns that same bitmap, and the decrement
                // brings it back to 1.
                bitmap?.let { referenceCounter.increment(it) }
                target.onStart(placeholder)
                updateMemoryCache(this, bitmap)
            }
        }
    }

    /**
     * Delivers a success result, giving result.drawable to onStart whenever the transition path is
     * not taken.
     */
    override suspend fun loadPlaceholder(result: SuccessResult) {
        val request = result.request
        val transition = request.transition

        // This identity check against the NoneTransition object lets only a real transition take
        // the transition path.
        if (transition !== NoneTransition) {
            if (target is ImageViewTarget) {
                // Report the start and end of the transition around running it.
                this.transition.transitionStart(request)

                transition.transition(target, result)

                this.transition.transitionEnd(request)
            } else {
                // The message is logged only if the transition was set on the request itself and
                // the logger's level is DEBUG or lower; otherwise the transition is dropped
                // without a message.
                if (request.defined.transition != null && logger != null && logger.level <= Log.DEBUG) {
                    logger.log(
                        TAG, Log.DEBUG,
                        "Ignoring '$transition' as '$target' does not implement coil.transition.TransitionTarget.",
                        null
                    )
                }
                target.onStart(result.drawable)
            }
        } else {
            target.onStart(result.drawable)
        }

        if (referenceCounter !is EmptyBitmapReferenceCounter) {
            // Removes this delegate's entry and decrements whatever bitmap it held.
            updateMemoryCache(this, null)
        }
    }

    override suspend fun fetchImage(result: ErrorResult) {
        val drawable = result.drawable
        // A drawable that is not a BitmapDrawable yields null, so nothing is counted and the
        // delegate's entry is removed at the end.
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (referenceCounter !is EmptyBitmapReferenceCounter) {
            bitmap?.let { referenceCounter.increment(it) }
        }

        val request = result.request
        val transition = request.transition

        if (transition !== NoneTransition) {
            if (target is ImageViewTarget) {
                // Report the start and end of the transition around running it.
                this.transition.transitionStart(request)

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
                target.onError(drawable)
            }
        } else {
            target.onError(drawable)
        }

        if (referenceCounter !is EmptyBitmapReferenceCounter) {
            updateMemoryCache(this, bitmap)
        }
    }

    /**
     * Blanks the view through onStart(null); when counting is on, it also releases this delegate's
     * recorded bitmap.
     */
    override fun reset() {
        when (referenceCounter) {
            is EmptyBitmapReferenceCounter -> {
                target.onStart(null)
            }
            else -> {
                target.onStart(null)
                updateMemoryCache(this, null)
            }
        }
    }

    // Records the bitmap held for this delegate on its view and releases the one it replaces.
    private fun updateMemoryCache(tag: TargetDelegate, bitmap: Bitmap?) {
        val bitmaps = tag.target.view.requestManager.bitmaps
        // put returns the bitmap stored before under this delegate, and remove returns the removed
        // one. For example, if A was held and B is put, A is decremented; a null result means
        // there is nothing to release.
        val cacheValue = if (bitmap != null) bitmaps.put(tag, bitmap) else bitmaps.remove(tag)
        cacheValue?.let { tag.referenceCounter.decrement(it) }
    }

    private companion object {
        private const val TAG = "TargetDelegate"
    }
}
