package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One filtering step of a screen's flow, chosen by [step]. Step 1 (the log-in form) lets a pair of
 * validation flags (email, password) through only when both are true.
 */
class ValidFlow(private val upstream: Flow<*>, private val step: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (step) {
                1 -> {
                    val pair = value as Pair<*, *>
                    if (pair.first == true && pair.second == true) collector.emit(value)
                }
                else -> collector.emit(value)
            }
        }
    }
}
