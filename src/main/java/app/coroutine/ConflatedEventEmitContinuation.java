package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.ConflatedEventBus$$special$$inlined$mapNotNull$1$2", f = "ConflatedEventBus.kt", l = 136, m = "emit")
public final class ConflatedEventEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final kotlinx.coroutines.flow.FlowCollector outer;
    public ConflatedEventEmitContinuation(kotlinx.coroutines.flow.FlowCollector v, Continuation continuation) {
        super(continuation);
        outer = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume. outer.emit then continues from result instead of treating this
        // as a new call.
        stateFlags |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
