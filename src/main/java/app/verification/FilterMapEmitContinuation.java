/*
 * Holds the suspended state of a TransformingCollector's emit for the map step. On resume it
 * records the result, sets the resume flag in label and hands itself back to emit, which continues
 * with the saved state.
 */
package app.verification;

import profileinfo.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationFragment$special$$inlined$map$1$2", f = "VerificationView.kt", l = 137, m = "emit")
public final class FilterMapEmitContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector collector;
    public int label;

    public FilterMapEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits, so emit can still read the step it
        // had reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
