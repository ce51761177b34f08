/*
 * Suspend lambda that takes a page number and builds a flow that runs the platform skip coroutine
 * for that page on the Default dispatcher, with errors routed through SkipErrorHandler by
 * catchWith. create and invoke accept any Number and narrow it to long, so each run works on its
 * own page value.
 */
package app.discover;

import java.util.Objects;

import app.discover2.PlatformDiscoverService;
import app.discover2.PlatformSkipCoroutine;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$3$2", f = "DiscoverPresenter.kt", l = {}, m = "invokeSuspend")
public final class ObservePageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Page value set by create; for example, an Integer 5 arrives as 5L.
    public long page;
    public final DiscoverPresenterImpl presenter;

    public ObservePageSuspendLambda(DiscoverPresenterImpl discoverPresenterImpl, Continuation continuation) {
        super(2, continuation);
        this.presenter = discoverPresenterImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObservePageSuspendLambda observePageSuspendLambda = new ObservePageSuspendLambda(presenter, continuation);
        observePageSuspendLambda.page = ((Number) value).longValue();
        return observePageSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Boxing back to Long before create is harmless, because create unboxes it again with
        // longValue.
        return ((ObservePageSuspendLambda) create(Long.valueOf(((Number) value).longValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long page = this.page;
        // presenter.interactor must be a DiscoverInteractorImpl holding a
        // PlatformDiscoverService, or this throws ClassCastException.
        PlatformDiscoverService platformService = (PlatformDiscoverService) ((DiscoverInteractorImpl) presenter.interactor).discoverService;
        // Throws NullPointerException if the interactor holds a null service.
        Objects.requireNonNull(platformService);
        PlatformSkipCoroutine skip = new PlatformSkipCoroutine(platformService,
                page,
                null);
        // flow(skip) runs the coroutine body once per collection, and flowOn keeps that work on
        // the Default dispatcher.
        Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flow(skip), Dispatchers.getDefault());
        SkipErrorHandler next = new SkipErrorHandler(null);
        // catchWith receives the flow and a fresh SkipErrorHandler, so each run has its own
        // handler.
        return DiscoverFlowsKt.catchWith(flow, next);
    }
}
