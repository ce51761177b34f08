package flowbinding

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * The back-press callback of [ActivityBackPresses]: each back press sends Unit to the flow's
 * channel; it is removed when the flow's collection ends (androidx/navigation/ProxyFunction tag 4).
 */
class BackPressCallback(
    private val scope: ProducerScope<Unit>,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        scope.trySend(Unit)
    }
}
