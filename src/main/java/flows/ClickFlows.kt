@file:JvmName("ClickFlows")

package flows

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/** The system back presses as a flow of Unit (flowbinding's backPresses, under the chat's name). */
fun backPresses(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, enabled: Boolean = true): Flow<Unit> =
    flowbinding.backPresses(dispatcher, owner, enabled)
