package app.transition

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.drawable.CrossfadeDrawable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends CrossfadeTransition's wait: when the crossfade finishes it detaches itself from the drawable
 * and resumes the suspended transition.
 */
internal class TransitionCallback(
    private val crossfade: CrossfadeDrawable,
    private val continuation: CancellableContinuation<Unit>,
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        crossfade.unregisterAnimationCallback(this)
        continuation.resume(Unit)
    }
}
