package app.coroutine

/**
 * The source of branch 1: shared paged data, turned back into [PagedData] over its cached events.
 */
class SharedDataFlow(val source: SharedPagedData)
