package navigation

import android.app.Activity
import androidx.navigation.NavController
import com.fenvinex.doulike.R

/**
 * Opens the rate-the-app dialog over the cards.
 */
object ShowPagerAction : (NavController, Activity) -> Unit {
    override fun invoke(controller: NavController, activity: Activity) {
        controller.navigate(R.id.navigation_graph_rate, null, null)
    }
}
