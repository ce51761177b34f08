@file:JvmName("ClickFlows")

package flows

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * The system back presses as a flow of Unit, caught by a callback tied to [owner]'s lifecycle
 * (active while it is started) for as long as the flow is collected.
 */
fun backPresses(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, enabled: Boolean = true): Flow<Unit> = callbackFlow {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            trySend(Unit)
        }
    }
    dispatcher.addCallback(owner, callback)
    awaitClose { callback.remove() }
}.conflate()
