/*
 * Works as a one-step suspend state machine. invoke builds a fresh copy for each completion, and
 * invokeSuspend calls the loader's loadNext at most once, returning the suspension marker when
 * that call suspends.
 */
package app.coroutine;

import androidx.paging.ActiveFlowTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * PagerHolder's onCompletion block: tells the holder's loader, when it has one, that the page-event
 * flow ended, whatever the cause.
 */
final class PagerCompletionBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final PagerHolder holder;
    private int label;

    PagerCompletionBlock(PagerHolder holder, Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        // A new instance per completion starts at label 0; the collector and the cause are never
        // read.
        return new PagerCompletionBlock(holder, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && holder.loader != null) {
            // label moves to 1 before the call, so resuming after a suspension falls through to
            // Unit instead of calling loadNext again.
            label = 1;
            Object completed = holder.loader.loadNext(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW, this);
            if (completed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return completed;
            }
        }
        return Unit.INSTANCE;
    }
}
