/*
 * Presenter for the discover screen. The binding lambdas reach the interactor, router and adapter
 * through its fields. Attaching the view registers seven flows through the base presenter's
 * bindToView. Resuming registers the periodic refresh through bindToViewResume.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class DiscoverPresenterImpl extends BasePresenter implements DiscoverView {
    public final DiscoverInteractor interactor;
    public final DiscoverRouter router;
    public final DiscoverAdapter adapter;

    /**
     * All three dependencies are required, and a null one throws before any field is set.
     */
    public DiscoverPresenterImpl(DiscoverInteractor interactor, DiscoverRouter router, DiscoverAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.interactor = interactor;
        this.router = router;
        this.adapter = adapter;
    }

    @Override
    public void onAttachedView() {
        // Seven attach-time subscriptions. The mode numbers select flows inside DiscoverBindings
        // and BindToViewLambda, so renumbering there changes what is bound here.
        BasePresenter.bindToView$default(this, null, new DiscoverBindings(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new BindToViewLambda(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new DiscoverBindings(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new BindToViewLambda(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new BindToViewLambda(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new DiscoverBindings(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new BindToViewLambda(this, 3), 1, null);
    }

    @Override
    public void onResumedView() {
        // Mode 3 falls to the default branch of DiscoverBindings: the ten-second ticker that polls
        // the service and feeds DiscoverPagerJob.
        BasePresenter.bindToViewResume$default(this, null, new DiscoverBindings(this, 3), 1, null);
    }
}
