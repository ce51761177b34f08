package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConflatedEventBusContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final kotlinx.coroutines.flow.FlowCollector outer;

    public ConflatedEventBusContinuation(kotlinx.coroutines.flow.FlowCollector v, Continuation continuation) {
        super(continuation);
        outer = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume, so outer.emit continues from the stored result rather than starting again.
        stateFlags |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
