/*
 * Suspends until the user answers an indefinite error snackbar shown over the last tracked
 * activity, returning a Boolean that fits askWhenRetry's block. The continuation goes to
 * ErrorCoroutine as the OK action, so the result comes from that listener. If no activity or
 * content view is available, the call returns false at once.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.lifecycle.CurrentActivityTracker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun snackBarErrorAction(): Boolean = suspendCoroutine { continuation ->
    val snackBar: Snackbar? = (CurrentActivityTracker.lastActivity?.get() as? Activity)?.let { activity ->
        activity.findViewById<View>(android.R.id.content)
            ?.let { rootView ->
                Snackbar.make(rootView, "Oops, try again", Snackbar.LENGTH_INDEFINITE)
                    .apply {
                        val textColor =
                            ContextCompat.getColor(rootView.context, android.R.color.white)
                        val textView =
                            ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                        textView.setTextColor(textColor)
                        this.setAction("OK", ErrorCoroutine(continuation))
                    }

            }
    }
    // show() returns Unit, so the elvis branch runs only when no snackbar was built.
    snackBar?.show() ?: continuation.resume(false)
}
