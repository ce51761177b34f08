/*
 * Streams back presses as Unit events: a BackPressCallback built with the enabled flag is
 * registered with the dispatcher, and invoke then suspends until the producer scope closes.
 */
package flowbinding

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ProxyFunction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ActivityBackPresses(private val dispatcher: OnBackPressedDispatcher, private val owner: LifecycleOwner, private val enabled: Boolean) :
    suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val callback = BackPressCallback(scope, enabled)
        // Passing owner ties the callback to that lifecycle inside the dispatcher.
        dispatcher.addCallback(owner, callback)
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(ProxyFunction(callback) as () -> Unit)
    }
}
