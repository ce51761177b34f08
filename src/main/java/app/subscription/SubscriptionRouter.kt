package app.subscription

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.activity.NavigatorHandle
import com.fenvinex.doulike.R

/** What the thank-you dialog does when it is closed. */
interface SubscriptionRouter {
    fun closeThankYou()
}

/** The subscription screen's router. */
interface SubscriptionView : SubscriptionRouter {
    fun back()

    fun showThankYou()
}

/**
 * The subscription graph is opened either on the activity's host (from a closed chat or the profile,
 * with a way back) or as the dashboard's bottom tab; each action runs on the controller that shows it.
 */
class RouterImpl(val navigator: NavigatorHandle) : SubscriptionView {
    override fun back() = onSubscriptionController { controller, _ ->
        controller.popBackStack()
    }

    override fun showThankYou() = onSubscriptionController { controller, _ ->
        controller.navigate(R.id.subscription_dialog)
    }

    override fun closeThankYou() = onSubscriptionController { controller, onHost ->
        if (onHost) controller.popBackStack(R.id.navigation_graph_subscription, true) else controller.popBackStack()
    }

    private fun onSubscriptionController(action: (NavController, Boolean) -> Unit) {
        navigator.withActivity(R.id.host) { host: NavController, activity: Activity ->
            val tabs = activity.findViewById<View?>(R.id.dashboardHost)?.let { Navigation.findNavController(it) }
            if (tabs != null && tabs.currentDestination?.parent?.id == R.id.navigation_graph_subscription) {
                action(tabs, false)
            } else {
                action(host, true)
            }
        }
    }
}
