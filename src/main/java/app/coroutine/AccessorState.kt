package app.coroutine

import androidx.paging.LoadType

/**
 * The remote loads of a paged list, per load side: whether a side may load ([BlockState]), and the
 * requests waiting to run (androidx.paging keeps its own accessor state package-private).
 */
class AccessorState {
    enum class BlockState { UNBLOCKED, COMPLETED, REQUIRES_REFRESH }

    class PendingRequest(@JvmField val loadType: LoadType)

    private val policies = LoadType.values().associateWith { BlockState.UNBLOCKED }.toMutableMap()

    val pending = ArrayDeque<PendingRequest>()

    fun setPolicy(type: LoadType, state: BlockState) {
        policies[type] = state
    }

    fun policy(type: LoadType): BlockState = policies.getValue(type)
}
