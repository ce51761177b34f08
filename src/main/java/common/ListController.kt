package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the items a list shows. app/coroutine/SuspendDispatcher.kt branch 9 passes values on only
 * while the list is empty.
 */
class ListController {
    class State(val items: List<Any?>)

    private val state = MutableStateFlow(State(emptyList()))

    val states: StateFlow<State> get() = state

    fun submit(items: List<Any?>) {
        state.value = State(items)
    }

    companion object {
        @JvmStatic
        fun stateOf(controller: ListController): State = controller.state.value
    }
}
