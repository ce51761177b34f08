package app.coroutine

import kotlinx.coroutines.flow.Flow

/**
 * A flow of pairs whose second elements branch 2 passes on (null seconds are dropped).
 */
class PairFlow(val pairs: Flow<Pair<*, *>>)
