package app.image

import android.graphics.Bitmap
import android.view.View

/**
 * Kept in a view's tag: the bitmaps that the view's target delegates hold, one per delegate.
 * Detaching the view leaves them in place; the delegates release them when they reset.
 */
class ViewRequestManager : View.OnAttachStateChangeListener {
    val bitmaps = HashMap<Any, Bitmap>()

    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) = Unit
}
