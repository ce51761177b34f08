package app.discover;

import android.app.Activity;

import androidx.navigation.NavController;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.discover.filter.DiscoverFilterVO;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the filter dialog over the cards with the current filter (the same work as
 * app.welcome.SignupNavigationHandler kind 4, which stays out of the build). Kind 0 is the view
 * action (view, filter), kind 1 the navigation it runs (controller, activity).
 */
public final class DiscoverFilterNavigation extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public DiscoverFilterNavigation(DiscoverPresenterImpl presenter) {
        super(2);
        this.kind = 0;
        this.target = presenter;
    }

    public DiscoverFilterNavigation(DiscoverFilterVO filter) {
        super(2);
        this.kind = 1;
        this.target = filter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind == 0) {
            DiscoverFilterVO vo = (DiscoverFilterVO) obj2;
            Intrinsics.checkNotNullParameter(vo, "filter");
            DiscoverDependencies router = (DiscoverDependencies) ((DiscoverPresenterImpl) this.target).router;
            Objects.requireNonNull(router);
            // Run against the controller of the host that holds the pager (the dashboard's).
            router.navigator.withActivity(R.id.viewDiscoverPager, new DiscoverFilterNavigation(vo));
            return Unit.INSTANCE;
        }
        NavController controller = (NavController) obj;
        Intrinsics.checkNotNullParameter(controller, "$this$invoke");
        Intrinsics.checkNotNullParameter((Activity) obj2, "it");
        controller.navigate(R.id.discover_filter, androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("filter", this.target)}), null);
        return Unit.INSTANCE;
    }
}
