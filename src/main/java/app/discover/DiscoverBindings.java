/*
 * Builds the flows that the discover presenter binds to its view, choosing one by mode. Modes 0 to
 * 2 are used at attach: pages from the interactor, skip clicks, and filter events from the
 * fragment. Any other mode, used on resume, polls the platform service on a ten-second ticker and
 * passes each result to DiscoverPagerJob. The class only assembles these flows; the presenter's
 * bind helpers collect them.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.discover.DiscoverFragment;
import app.discover2.PlatformDiscoverService;
import data.RefreshTransform;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import flowutil.VariantFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlin.coroutines.EmptyCoroutineContext;
public final class DiscoverBindings extends Lambda implements Function1 {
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
                Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                // Each page from the interactor's discover flow is handed to DiscoverPageJob as it
                // passes through.
                return FlowKt.onEach(((DiscoverInteractorImpl) this.presenter.interactor).discoverFlow(), new DiscoverPageJob(this.presenter, null));
            case 1: {
                Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                BasePresenter presenter = this.presenter;
                // This only checks that the fragment has an adapter. The skip clicks come from the
                // adapter's static flow, not from this instance.
                Objects.requireNonNull(((DiscoverFragment) view).getAdapter());
                MutableSharedFlow skipClicks = DiscoverAdapter.skipChannel;
                // Failures in skip handling go to SkipErrorHandler inside the skip job; each
                // answered skip moves the pager on.
                return presenter.bindAction(FlowKt.flatMapConcat(new VariantFlow(skipClicks, 5), new ObservePageSuspendLambda(this.presenter, null)), ShowNextPageFunctionRef.INSTANCE);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "$this$bindToView");
                MutableSharedFlow events = (MutableSharedFlow) ((DiscoverFragment) view).filterFlowDelegate.getValue();
                DiscoverPresenterImpl presenter = this.presenter;
                // flatMapLatest cancels the filter work for an earlier event when a new event
                // arrives, so only the newest filter is served.
                return FlowKt.flatMapLatest(new DiscoverFlowFilter(events, presenter, 1), new FilterSuspendLambda(presenter, null));
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "$this$bindToViewResume");
                PlatformDiscoverService repository = (PlatformDiscoverService) ((DiscoverInteractorImpl) this.presenter.interactor).discoverService;
                Objects.requireNonNull(repository);
                // refresh every 10 seconds
                Flow refreshes = FlowKt.flatMapLatest(FlowKt.consumeAsFlow(TickerChannelsKt.ticker(10000L, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD)), new RefreshTransform(null, repository));
                CoroutineDispatcher background = Dispatchers.getIO();
                // Both flowOn calls use the IO dispatcher, so the ticker and the refresh work run
                // there. DiscoverPagerJob, placed after them, runs in the collector's context.
                return FlowKt.onEach(FlowKt.flowOn(FlowKt.flowOn(refreshes, background), background), new DiscoverPagerJob(this.presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the generic Function1 call. An argument that is not a DiscoverFragmentView
        // throws ClassCastException.
        return invoke((DiscoverFragmentView) obj);
    }
}
