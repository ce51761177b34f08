package app.gallery2

import androidx.viewpager2.widget.ViewPager2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of the gallery pager's page-selection flow: each page selected is sent, for as long as
 * the flow is collected.
 */
class PageSelectionsContinuation(
    private val pager: ViewPager2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Int>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Int>) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                scope.trySend(position)
            }
        }
        pager.registerOnPageChangeCallback(callback)
        scope.awaitClose { pager.unregisterOnPageChangeCallback(callback) }
    }
}
