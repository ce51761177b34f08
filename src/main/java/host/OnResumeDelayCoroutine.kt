/*
 * Suspends the calling coroutine for 700 milliseconds without blocking its thread.
 */
package host

import kotlinx.coroutines.delay

private suspend fun onResumeDelayCoroutine() {
    delay(700)
}
