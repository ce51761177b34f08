/*
 * Navigation action for one card id, run with a NavController and the current activity. Mode 0
 * opens the report destination with the arguments id and flow 1. Any other mode opens the user
 * navigation graph with only the id and the options from NavOptionsFactory.
 */
package app.discover;

import android.app.Activity;
import androidx.navigation.NavController;
import app.share.NavOptionsFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiscoverNavigation extends Lambda implements Function2 {
    // 0 opens the report screen, any other value the user graph
    public final int mode;
    /**
     * Card id, boxed as a Long under the "id" key in both bundles.
     */
    public final long id;

    public DiscoverNavigation(long id, int mode) {
        super(2);
        this.mode = mode;
        this.id = id;
    }

    public final void invoke(NavController controller, Activity activity) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                Intrinsics.checkNotNullParameter(activity, "it");
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("id", Long.valueOf(id));
                pairs[1] = new Pair("flow", Integer.valueOf(1));
                // Null NavOptions means the report destination opens with the controller's default
                // options.
                controller.navigate(R.id.discover_report, androidx.core.os.BundleKt.bundleOf(pairs), null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                Intrinsics.checkNotNullParameter(activity, "it");
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("id", Long.valueOf(id));
                controller.navigate(R.id.navigation_graph_user, androidx.core.os.BundleKt.bundleOf(pairs), NavOptionsFactory.create());
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point. The arguments must be a NavController and an Activity, or the casts
        // throw.
        invoke((NavController) obj, (Activity) obj2);
        return Unit.INSTANCE;
    }
}
