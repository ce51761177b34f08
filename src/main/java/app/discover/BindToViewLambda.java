/*
 * Builds one of four reactive bindings for a discover screen, chosen by the kind passed at
 * construction: likes that advance to the next page, chat requests, filter-image clicks and
 * report-image clicks. invoke is the entry point. It casts its argument to DiscoverScreen and
 * hands it to bind, which switches on kind and returns that binding's Flow. Each branch casts the
 * screen to DiscoverFragment, so any other DiscoverScreen implementation throws
 * ClassCastException. The shared presenter field supplies the suspend lambdas that do the work for
 * each event.
 */
package app.discover;

import android.widget.ImageView;

import com.fenvinex.doulike.discover.DiscoverFragment;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import operators.MappedFlow;
import app.welcome.SignupNavigationHandler;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class BindToViewLambda extends Lambda implements Function1 {
    /**
     * Selects the binding: 0 is likes, 1 is chat, 2 is the filter click, and anything else is the
     * report click. For example, kind 7 falls to the report branch.
     */
    public final int kind;
    public final DiscoverPresenterImpl presenter;

    public BindToViewLambda(DiscoverPresenterImpl discoverPresenterImpl, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = discoverPresenterImpl;
    }

    // one class serves several view bindings, picked by kind
    public final Flow bind(DiscoverScreen discoverScreen) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(discoverScreen, "$this$bindToView");
                BasePresenter presenterHolder = this.presenter;
                // Fails fast with NullPointerException when the fragment has no adapter, before
                // the binding subscribes to the static likeChannel.
                Objects.requireNonNull(((DiscoverFragment) discoverScreen).getAdapter());
                kotlinx.coroutines.flow.MutableSharedFlow channel = DiscoverAdapter.likeChannel;
                // Each like runs DiscoverActionJob, and the resulting view action is showNextPage.
                return presenterHolder.bindAction(kotlinx.coroutines.flow.FlowKt.flatMapConcat(new MappedFlow(channel, 10), new DiscoverActionJob(this.presenter, null)), ShowNextPageFunctionRef.INSTANCE);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(discoverScreen, "$this$bindToView");
                Objects.requireNonNull(((DiscoverFragment) discoverScreen).getAdapter());
                // flatMapConcat collects each Discover's inner flow to completion before it takes
                // the next one from chatChannel, so chat requests are handled one at a time.
                return kotlinx.coroutines.flow.FlowKt.flatMapConcat(DiscoverAdapter.chatChannel, new DiscoverSuspendLambda(this.presenter, null));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(discoverScreen, "$this$bindToView");
                BasePresenter presenterHolder2 = this.presenter;
                ImageView imageView = ((DiscoverFragment) discoverScreen).getViewBinding().filterImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.viewDiscoverFilterImage");
                // Each click on the filter image maps to the first filter value that
                // ServiceStateSuspendLambda reads. DiscoverFlowFilter with kind 0 then maps that
                // flow before it goes to bindData.
                Flow flow = kotlinx.coroutines.flow.FlowKt.flatMapConcat(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(imageView), new ServiceStateSuspendLambda(this.presenter, null));
                DiscoverPresenterImpl presenter = this.presenter;
                return presenterHolder2.bindData(new DiscoverFlowFilter(flow, presenter, 0), new SignupNavigationHandler(presenter));
            }
            default: {
                Intrinsics.checkNotNullParameter(discoverScreen, "$this$bindToView");
                ImageView imageView2 = ((DiscoverFragment) discoverScreen).getViewBinding().reportImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.viewDiscoverReportImage");
                // Each report click starts a PagerObserveSuspendLambda, which needs this same
                // screen to reach its pager.
                return kotlinx.coroutines.flow.FlowKt.flatMapConcat(reactivecircus.flowbinding.android.view.ViewClickedFlowKt.clicks(imageView2), new PagerObserveSuspendLambda(discoverScreen, this.presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return bind((DiscoverScreen) value);
            case 1:
                return bind((DiscoverScreen) value);
            case 2:
                return bind((DiscoverScreen) value);
            default:
                return bind((DiscoverScreen) value);
        }
    }
}
