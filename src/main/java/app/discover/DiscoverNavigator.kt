/*
 * Routes the user onward from one Discover item after a Boolean decision, then signals the wrapped
 * collector with Unit.
 */
package app.discover

import app.welcome.VerificationNavAction
import discover.Discover
import kotlinx.coroutines.flow.FlowCollector
import profileinfo.NavigationAction
import com.fenvinex.doulike.R

class DiscoverNavigator(private val chan: FlowCollector<Any>, private val flow: DiscoverInteractorImpl, private val discoveryState: Discover) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Throws ClassCastException if the interactor's router is not a DiscoverDependencies.
        val discoveryRouter = flow.discoverRouter as DiscoverDependencies
        // True opens the chat with this Discover item, and false opens the paywall.
        if (value) {
            discoveryRouter.navigator.withActivity(R.id.host, VerificationNavAction(discoveryRouter, discoveryState))
        } else {
            discoveryRouter.navigator.withActivity(R.id.host, NavigationAction.openSubscription)
        }
        // Sent after either branch, so the collector hears back in both cases.
        chan.emit(Unit)
    }
}
