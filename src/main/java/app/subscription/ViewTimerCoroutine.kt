/*
 * Runs a TickTimer inside a callback flow of Long values and cancels it when collection ends.
 */
package app.subscription

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.TimeUnit

fun viewTimer(): Flow<Long> = callbackFlow {
    // Both durations are passed in milliseconds: 604800000 for seven days and 4000 for four
    // seconds.
    var timer = TickTimer(this, TimeUnit.DAYS.toMillis(7), TimeUnit.SECONDS.toMillis(4)).start()
    awaitClose { timer.cancel() }
}
