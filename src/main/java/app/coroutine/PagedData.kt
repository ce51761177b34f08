package app.coroutine

import kotlinx.coroutines.flow.Flow

/**
 * A paged list as the merged collector's paging branches (0 and 1) see it: the flow of its page
 * events and the receiver that takes the list's hints and retries (androidx.paging keeps its own
 * PagingData constructor and members internal).
 */
class PagedData(val flow: Flow<Any?>, val receiver: Any?)
