package app.coroutine

import app.user.UserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of the user the profile screen was opened with: emits it, or nothing when the screen
 * was opened with an id only.
 */
class UserFlowBuilder(private val user: UserData?) : suspend (FlowCollector<UserData>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserData>) {
        if (user != null) {
            collector.emit(user)
        }
    }
}
