/*
 * Works as a one-step suspend state machine. invoke makes a fresh copy for each start, and
 * invokeSuspend calls the loader's loadPage at most once, passing the suspension marker up when it
 * suspends.
 */
package app.coroutine;

import androidx.paging.ActiveFlowTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * PagerHolder's onStart block: tells the holder's loader, when it has one, that the page-event
 * flow starts.
 */
final class PagerStartBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PagerHolder holder;
    private int label;

    PagerStartBlock(PagerHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // A new instance per collection starts at label 0; the collector is never read.
        return new PagerStartBlock(holder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && holder.loader != null) {
            // Set before the call, so resuming after a suspension returns Unit rather than calling
            // loadPage twice.
            label = 1;
            Object started = holder.loader.loadPage(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW, this);
            if (started == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return started;
            }
        }
        return Unit.INSTANCE;
    }
}
