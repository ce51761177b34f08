package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * The values of a shared flow passed through a mapper. Like the shared flow, it never completes.
 */
class StateFlowMapper<T, R>(
    private val state: SharedFlow<T>,
    private val mapper: (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        state.collect { value ->
            collector.emit(mapper(value))
        }
    }
}
