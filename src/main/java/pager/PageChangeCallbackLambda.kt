package pager

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Sends each page the pager selects, until the flow's collector goes away.
 */
class PageChangeCallbackLambda(
    private val viewPager: ViewPager2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<Int>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int>) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                scope.trySend(position)
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
        scope.awaitClose { viewPager.unregisterOnPageChangeCallback(callback) }
    }
}
