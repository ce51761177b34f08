package app.gallery2

import androidx.viewpager2.widget.ViewPager2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the page the gallery pager shows when its page flow starts, before any selection.
 */
class CurrentPageReporterContinuation(
    private val pager: ViewPager2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(pager.currentItem)
    }
}
