package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** [upstream] without its null values (no plan chosen). */
class WrappedFlow<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()
