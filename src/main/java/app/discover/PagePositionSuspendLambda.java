/*
 * Suspend lambda that takes a pager position and reads the current card state once. It looks up
 * the card at that position through PageChangeFlow and, if one is found, calls the router-backed
 * UiEventFunction on it. create narrows the incoming Number to int and stores it for
 * invokeSuspend.
 */
package app.discover;

import kotlinx.coroutines.flow.Flow;
import profileinfo.UiEventFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$7$1$1", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class PagePositionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int position;
    public final DiscoverPresenterImpl presenter;

    public PagePositionSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PagePositionSuspendLambda pagePositionSuspendLambda = new PagePositionSuspendLambda(presenter, continuation);
        // An incoming Long 4L becomes position 4; values outside the int range wrap.
        pagePositionSuspendLambda.position = ((Number) value).intValue();
        return pagePositionSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PagePositionSuspendLambda) create(Integer.valueOf(((Number) value).intValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int position = this.position;
        Flow flow =
                kotlinx.coroutines.flow.FlowKt.take(((DiscoverInteractorImpl) this.presenter.interactor).observeState(), 1);
        DiscoverPresenterImpl presenter = this.presenter;
        PageChangeFlow pageChangeFlow = new PageChangeFlow(flow, presenter, position);
        // No card at the position, no report.
        Flow flow2 = kotlinx.coroutines.flow.FlowKt.filterNotNull(pageChangeFlow);
        UiEventFunction flowFunction = new UiEventFunction(presenter.router, 1);
        // onEach fires only while the returned flow is collected; building the flow has no side
        // effect.
        return kotlinx.coroutines.flow.FlowKt.onEach(flow2, flowFunction);
    }
}
