package app.coroutine

import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The filter dialog's gender radios as the filter's gender codes (SuspendDispatcher branch 16 maps
 * each checked id).
 */
class RadioSelectionFlow(
    private val source: Flow<Int>,
    private val fragment: DiscoverFilterFragment
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        source.collect(SuspendDispatcher(collector, fragment))
}
