package app.coroutine

import com.fenvinex.doulike.R
import com.fenvinex.doulike.discover.filter.DiscoverFilterFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The filter dialog's gender radios as the filter's gender codes: man 2, woman 1, both 0; any other
 * id (no radio checked) is -2, which is distinct from every real choice and is not sent.
 * (The same mapping as SuspendDispatcher branch 16, which stays out of the build.)
 */
class RadioSelectionFlow(
    private val source: Flow<Int>,
    @Suppress("unused") private val fragment: DiscoverFilterFragment
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { checkedId ->
            collector.emit(
                when (checkedId) {
                    R.id.viewFilterRadioMan -> 2
                    R.id.viewFilterRadioWoman -> 1
                    R.id.viewFilterRadioBoth -> 0
                    else -> -2
                }
            )
        }
    }
}
