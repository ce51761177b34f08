/*
 * Streams a view's clicks as Unit events by setting a ViewClickListener and suspending until the
 * producer scope closes.
 */
package flowbinding

import android.view.View
import androidx.navigation.h_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ProduceKt

internal class ViewClicks(private val view: View) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        // This replaces the view's earlier click listener.
        view.setOnClickListener(ViewClickListener(scope))
        scope.awaitClose(h_2(view))
    }
}
