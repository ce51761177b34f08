package app.conversations

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer body of the conversations list refresh flow.
 *
 * Registers a [RefreshListener] on [layout] that sends into the producer scope,
 * then suspends until the channel is closed, running [SwipeRefreshResetAction]
 * on close.
 */
class RefreshesCollector(
    private val layout: SwipeRefreshLayout,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Unit>) {
        // The listener must be set before awaitClose suspends, or early refresh gestures would not
        // be sent.
        layout.setOnRefreshListener(RefreshListener(scope, 0))
        // Suspends until the channel closes or the scope is cancelled, then the reset action runs.
        scope.awaitClose(SwipeRefreshResetAction(layout, 0))
    }
}
