package pager

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Emits the page the pager shows now (the start of its page flow).
 */
class CurrentPageLambda(
    private val viewPager: ViewPager2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(viewPager.currentItem)
    }
}
