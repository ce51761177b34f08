package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.ConflatedEventBus$$special$$inlined$mapNotNull$1$2", f = "ConflatedEventBus.kt", l = 136, m = "emit")
public final class ConflatedEventEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final b1.v_2 outer;
    public ConflatedEventEmitContinuation(b1.v_2 v, Continuation continuation) {
        super(continuation);
        outer = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. outer.e then continues from result instead of treating this
        // as a new call.
        stateFlags |= Integer.MIN_VALUE;
        return outer.e(null, this);
    }
}
