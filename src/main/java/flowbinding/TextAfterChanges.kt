/*
 * Streams NamedValue events for a TextView: an AfterTextChangeListener holding scope and view is
 * added as a text watcher, and invoke suspends until the producer scope closes.
 */
package flowbinding

import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope
import app.verification.DisposableAction
import kotlinx.coroutines.channels.ProduceKt

internal class TextAfterChanges(private val view: TextView) : suspend (ProducerScope<NamedValue>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<NamedValue>) {
        val listener = AfterTextChangeListener(scope, view)
        // Watchers are added, not swapped, so existing ones keep firing.
        view.addTextChangedListener(listener)
        scope.awaitClose(DisposableAction(view, listener))
    }
}
