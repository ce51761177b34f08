package app.coroutine

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType

/**
 * The remote loads of a paged list, per load side: whether a side may load ([BlockState]), its
 * last error, and the requests waiting to run (androidx.paging keeps its own accessor state
 * private).
 */
class AccessorState {
    enum class BlockState { UNBLOCKED, COMPLETED, REQUIRES_REFRESH }

    class PendingRequest(@JvmField val loadType: LoadType)

    private val blockStates = Array(LoadType.values().size) { BlockState.UNBLOCKED }

    /** The last error of each load side, by LoadType ordinal; null when it has none. */
    @JvmField
    val errors = arrayOfNulls<LoadState.Error>(LoadType.values().size)

    val pending = ArrayDeque<PendingRequest>()

    fun setBlockState(type: LoadType, state: BlockState) {
        blockStates[type.ordinal] = state
    }

    fun clearPendingRequest(type: LoadType) {
        pending.removeAll { it.loadType == type }
    }

    fun computeLoadStates(): LoadStates = LoadStates(
        refresh = stateOf(LoadType.REFRESH),
        prepend = stateOf(LoadType.PREPEND),
        append = stateOf(LoadType.APPEND),
    )

    private fun stateOf(type: LoadType): LoadState {
        val blockState = blockStates[type.ordinal]
        val running = pending.any { it.loadType == type }
        if (running && blockState != BlockState.REQUIRES_REFRESH) {
            return LoadState.Loading
        }
        errors[type.ordinal]?.let { return it }
        return when (blockState) {
            BlockState.COMPLETED -> if (type == LoadType.REFRESH) LoadState.NotLoading(false) else LoadState.NotLoading(true)
            BlockState.REQUIRES_REFRESH -> LoadState.NotLoading(false)
            BlockState.UNBLOCKED -> LoadState.NotLoading(false)
        }
    }
}
