package app.discover;

import android.app.Activity;
import androidx.navigation.NavController;
import app.share.NavOptionsFactory;
import basics.ArgumentPair;
import basics.Unit;
import checks.Checks;
import com.fenvinex.doulike.R;
import functions.ActivityAction;
import lambdas.LambdaBase;
import viewutils.Builders;

/**
 * Navigation action for one user id. Mode 0 opens the report screen and any other mode opens the
 * user graph.
 */
public final class DiscoverNavigation extends LambdaBase implements ActivityAction {
    // 0 opens the report screen, any other value the user graph
    public final int mode;
    public final long id;

    public DiscoverNavigation(long id, int mode) {
        super(2);
        this.mode = mode;
        this.id = id;
    }

    public final void invoke(NavController controller, Activity activity) {
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(controller, "$this$invoke");
                Checks.checkNotNullParameter(activity, "it");
                ArgumentPair[] pairs = new ArgumentPair[2];
                // The report screen always receives flow 1 together with the id.
                pairs[0] = new ArgumentPair("id", Long.valueOf(id));
                pairs[1] = new ArgumentPair("flow", Integer.valueOf(1));
                controller.navigate(R.id.discover_report, Builders.bundleOf(pairs), null);
                return;
            }
            default: {
                Checks.checkNotNullParameter(controller, "$this$invoke");
                Checks.checkNotNullParameter(activity, "it");
                ArgumentPair[] pairs = new ArgumentPair[1];
                pairs[0] = new ArgumentPair("id", Long.valueOf(id));
                // Only the user graph uses options from NavOptionsFactory. The report navigation
                // passes none.
                controller.navigate(R.id.navigation_graph_user, Builders.bundleOf(pairs), NavOptionsFactory.create());
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((NavController) obj, (Activity) obj2);
        return Unit.INSTANCE;
    }
}
