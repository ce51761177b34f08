/*
 * Suspend lambda that runs for each report click. It reads the discover pager's current page once
 * and hands that position to PagePositionSuspendLambda. The click value is ignored, and create
 * only copies the screen and presenter into a new instance. invokeSuspend builds the flow without
 * suspending.
 */
package app.discover;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvinex.doulike.discover.DiscoverFragment;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.gallery2.CurrentPageReporterContinuation;
import app.gallery2.PageSelectionsContinuation;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$7$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class PagerObserveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Must be a DiscoverFragment, because invokeSuspend casts it to reach the view binding.
    public final DiscoverScreen fragment;
    public final DiscoverPresenterImpl presenter;

    public PagerObserveSuspendLambda(DiscoverScreen discoverScreen, DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.fragment = discoverScreen;
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerObserveSuspendLambda(fragment, presenter, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PagerObserveSuspendLambda) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ViewPager2 viewPager = ((DiscoverFragment) fragment).getViewBinding().pager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewDiscoverPager");
        // The callback lambda registers on the same ViewPager2 that CurrentPageReporterContinuation reads from.
        Flow flow = kotlinx.coroutines.flow.FlowKt.conflate(kotlinx.coroutines.flow.FlowKt.callbackFlow(new PageSelectionsContinuation(viewPager, null)));
        CurrentPageReporterContinuation changes = new CurrentPageReporterContinuation(viewPager, null);
        // onStart runs CurrentPageReporterContinuation before the callback flow is collected.
        Flow flow2 = kotlinx.coroutines.flow.FlowKt.onStart(flow, changes);
        // take 1 ends after the first position, from either source, and this also cancels the
        // callback flow. flatMapConcat then runs a single PagePositionSuspendLambda for that
        // position.
        return kotlinx.coroutines.flow.FlowKt.flatMapConcat(
                kotlinx.coroutines.flow.FlowKt.take(flow2, 1),
                new PagePositionSuspendLambda(presenter, null));
    }
}
