/*
 * Emits a single Unit to the given collector, then returns.
 */
package app.discover

import kotlinx.coroutines.flow.FlowCollector

private suspend fun discoverRetryEmit(it: FlowCollector<Unit>) {
    it.emit(Unit)
}
