/*
 * On each upstream failure, resubscribes if block returns true, else rethrows.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

fun <T> Flow<T>.askWhenRetry(block: suspend () -> Boolean): Flow<T> =
    retryWhen { _, _ -> block() }
