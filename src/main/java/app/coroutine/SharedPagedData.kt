package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * A [PagedData] shared on [scope]: its events are cached in [eventCache], so that every new
 * collector gets the pages loaded so far (branch 0 builds it, branch 1 turns it back into a
 * [PagedData] over the cached events).
 */
class SharedPagedData(val scope: CoroutineScope, val parent: PagedData) {
    val eventCache = EventCache(parent.flow, scope)
}
