package app.ui

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The snackbar's "OK" action: resumes the waiting caller with true, so it retries.
 */
class ErrorCoroutine(private val continuation: Continuation<Boolean>) : View.OnClickListener {
    override fun onClick(v: View?) {
        continuation.resume(true)
    }
}
