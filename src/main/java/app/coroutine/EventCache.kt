package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * The events of an upstream flow, started once on [scope] and replayed in full to every collector
 * of [downstream].
 */
class EventCache(upstream: Flow<Any?>, scope: CoroutineScope) {
    val downstream: Flow<Any?> = upstream.shareIn(scope, SharingStarted.Lazily, Int.MAX_VALUE)
}
