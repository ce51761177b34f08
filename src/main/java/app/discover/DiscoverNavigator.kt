package app.discover

import app.welcome.VerificationNavAction
import kotlinx.coroutines.flow.FlowCollector
import com.fenvinex.doulike.R

private fun discoverNavigator(discoveryState: Discover, chan: FlowCollector<Any>, flow: DiscoverInteractorImpl): FlowCollector<Boolean> = object : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True opens verification with this Discover item, and false opens login.
        if (value) {
            flow.discoveryRouter.navigator.withActivity(R.id.host, VerificationNavAction(flow.discoveryRouter, discoveryState))
        } else {
            flow.discoveryRouter.navigator.withActivity(R.id.host, NAVIGATE_LOGIN)
        }
        // chan receives Unit only after navigation is requested.
        chan.emit(Unit)
    }
}
