package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The values of a state flow passed through a mapper; the state's empty value (null) is skipped.
 * Like the state flow, it never completes.
 */
class StateFlowMapper<T : Any, R>(
    private val state: StateFlow<T?>,
    private val mapper: (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        state.collect { value ->
            if (value != null) {
                collector.emit(mapper(value))
            }
        }
    }
}
