package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sign-up screen's text-change map: kinds 2 (e-mail) and 3 (password) pass each text on as a
 * String.
 */
class MappedFlow(private val upstream: Flow<CharSequence>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { text -> collector.emit(text.toString()) }
    }
}
