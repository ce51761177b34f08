package app.discover

import android.os.Bundle
import androidx.core.os.bundleOf
import app.share.NavOptionsFactory
import discover.Discover
import kotlinx.coroutines.flow.FlowCollector
import com.fenvinex.doulike.R

class DiscoverNavigator(private val chan: FlowCollector<Any>, private val flow: DiscoverInteractorImpl, private val discoveryState: Discover) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val discoveryRouter = flow.discoverRouter as DiscoverDependencies
        // True opens the chat with this Discover item, and false opens the paywall.
        if (value) {
            discoveryRouter.navigator.withActivity(R.id.host) { nav, _ -> (nav as androidx.navigation.NavController).navigate(R.id.navigation_graph_chat, discoveryRouter.mapper.invoke(discoveryState) as Bundle, NavOptionsFactory.create()) }
        } else {
            discoveryRouter.navigator.withActivity(R.id.host, NAVIGATE_PAYWALL)
        }
        // chan receives Unit only after navigation is requested.
        chan.emit(Unit)
    }
}

/** The subscription plans, opened over the dashboard (back returns to it). */
private val NAVIGATE_PAYWALL: (androidx.navigation.NavController, android.app.Activity) -> Unit = { nav, _ ->
    nav.navigate(R.id.navigation_graph_subscription, bundleOf("isBackStack" to true), NavOptionsFactory.create())
}
