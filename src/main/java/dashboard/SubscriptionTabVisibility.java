package dashboard;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z4.ViewState;

/**
 * Run on the dashboard view for each view state (the same work as the merged lambda
 * androidx.navigation.q_2 kind 7, which stays out of the build): the subscription tab is shown
 * only while the subscription count is zero or below.
 */
public final class SubscriptionTabVisibility extends Lambda implements Function1 {
    public final ViewState state;

    public SubscriptionTabVisibility(ViewState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        DashboardContext dashboardContext = (DashboardContext) obj;
        Intrinsics.checkNotNullParameter(dashboardContext, "$this$runOnView");
        boolean subscribed = state.count > 0;
        DashboardFragment dashboardFragment = (DashboardFragment) dashboardContext;
        dashboardFragment.getViewBinding().bottomNav.getMenu()
                .findItem(R.id.navigation_graph_subscription).setVisible(!subscribed);
        return Unit.INSTANCE;
    }
}
