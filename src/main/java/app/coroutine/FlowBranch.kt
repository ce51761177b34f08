package app.coroutine

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The list screens' load-state operators, selected by [kind]: 3 passes the load states at which a
 * refresh has finished; any other kind (4) gives whether a refresh is loading.
 */
class FlowBranch(upstream: Flow<CombinedLoadStates>, kind: Int) : Flow<Any> by (
    if (kind == 3) upstream.filter { it.refresh is LoadState.NotLoading }
    else upstream.map { it.refresh is LoadState.Loading }
)
