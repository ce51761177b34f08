package app.discover;

import checks.Checks;
import com.fenvinex.doulike.discover.DiscoverFragment;
import data.DiscoverRepository;
import data.RefreshTransform;
import dispatch.Dispatcher;
import dispatch.DispatcherPool;
import flow.Flow;
import flow.SelectionSubject;
import flowops.SuspendDelegate;
import functions.BindingsFunction;
import java.util.Objects;
import lambdas.LambdaBase;
import paging.MappedFlow;
import presentation.BasePresenter;
import ticker.Tickers;

/**
 * Builds discover flows. Modes 0 to 2 bind the attached view and any other mode binds the resumed
 * view.
 */
public final class DiscoverBindings extends LambdaBase implements BindingsFunction {
    // 0-2 bind the attached view, 3 binds the resumed view
    public final int mode;
    public final DiscoverPresenterImpl presenter;

    public DiscoverBindings(DiscoverPresenterImpl presenterImpl, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = presenterImpl;
    }

    public final Flow invoke(DiscoverFragmentView view) {
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter(view, "$this$bindToView");
                // Every discover page from the interactor passes through DiscoverPageJob.
                return SuspendDelegate.onEach(((DiscoverInteractorImpl) this.presenter.interactor).discoverFlow(), new DiscoverPageJob(this.presenter, null));
            case 1: {
                Checks.checkNotNullParameter(view, "$this$bindToView");
                BasePresenter presenter = this.presenter;
                // Only checks that the fragment's adapter exists. Skip clicks are read from the
                // static channel, not from that instance.
                Objects.requireNonNull(((DiscoverFragment) view).getAdapter());
                SelectionSubject skipClicks = DiscoverAdapter.skipChannel;
                // Failures in skip handling go to SkipErrorHandler through catchErrors.
                return presenter.catchErrors(SuspendDelegate.transformEach(new MappedFlow(skipClicks, 5), new SkipClickJob(this.presenter, null)), SkipErrorHandler.INSTANCE);
            }
            case 2: {
                Checks.checkNotNullParameter(view, "$this$bindToView");
                // The view must be a DiscoverFragment. Its events subject is fetched here.
                SelectionSubject events = (SelectionSubject) ((DiscoverFragment) view).events.getValue();
                DiscoverPresenterImpl presenter = this.presenter;
                return SuspendDelegate.transformEach(new EventFilterFlow(events, presenter, 1), new EventJob(presenter, null));
            }
            default: {
                Checks.checkNotNullParameter(view, "$this$bindToViewResume");
                DiscoverRepository repository = (DiscoverRepository) ((DiscoverInteractorImpl) this.presenter.interactor).repository;
                Objects.requireNonNull(repository);
                // refresh every 10 seconds
                Flow refreshes = SuspendDelegate.flatMapLatest(SuspendDelegate.asFlow(Tickers.ticker$default(10000L, 0L, null, 0, 12)), new RefreshTransform(null, repository));
                Dispatcher background = DispatcherPool.IO;
                // Ticker and refresh run on IO, and each result then goes to DiscoverPagerJob.
                return SuspendDelegate.onEach(SuspendDelegate.flowOn(SuspendDelegate.flowOn(refreshes, background), background), new DiscoverPagerJob(this.presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((DiscoverFragmentView) obj);
    }
}
