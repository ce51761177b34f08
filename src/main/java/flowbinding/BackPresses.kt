package flowbinding

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * The back presses of [dispatcher] while [owner] is started, as a flow (FlowBinding's
 * OnBackPressedDispatcher.backPresses; its activity module is not among the app's libraries).
 */
fun backPresses(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, enabled: Boolean = true): Flow<Unit> =
    callbackFlow(ActivityBackPresses(dispatcher, owner, enabled)).conflate()
