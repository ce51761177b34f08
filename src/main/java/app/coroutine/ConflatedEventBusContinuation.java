package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConflatedEventBusContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final b1.v_2 outer;

    public ConflatedEventBusContinuation(b1.v_2 v, Continuation continuation) {
        super(continuation);
        outer = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume, so outer.e continues from the stored result rather than starting again.
        stateFlags |= Integer.MIN_VALUE;
        return outer.e(null, this);
    }
}
