/*
 * Streams a TextView's text as CharSequence values: a TextChangeListener bound to the scope is
 * added as a text watcher, and invoke suspends until the scope closes.
 */
package flowbinding

import android.widget.TextView
import kotlinx.coroutines.channels.ProducerScope
import app.verification.DisposableAction
import kotlinx.coroutines.channels.ProduceKt

internal class TextChanges(private val view: TextView) : suspend (ProducerScope<CharSequence>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence>) {
        val listener = TextChangeListener(scope)
        view.addTextChangedListener(listener)
        scope.awaitClose(DisposableAction(view, listener))
    }
}
