package app.user;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

/**
 * Bound as StepCollectorContinuation in UserModuleInitializer and built by PresenterProvider.
 */
public final class UserPresenterImpl extends BasePresenter implements StepCollectorContinuation {
    public final UserRouter router;
    public final DiscoverInteractor interactor;

    public UserPresenterImpl(DiscoverInteractor discoverInteractor, UserRouter userRouter) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discoverInteractor, "interactor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRouter, "router");
        this.interactor = discoverInteractor;
        this.router = userRouter;
    }

    @Override
    public void onAttachedView() {
        // Indices 0 to 2 each launch a collect action followed by an error action with the same
        // index. Index 3 has no error action.
        BasePresenter.bindToView$default(this, null, new UserCollectAction(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new UserErrorAction(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new UserCollectAction(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new UserErrorAction(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new UserCollectAction(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new UserErrorAction(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new UserCollectAction(this, 3), 1, null);
    }
}
