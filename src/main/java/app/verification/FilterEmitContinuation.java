/*
 * Holds the suspended state of a TransformingCollector's emit for the filter step. When resumed,
 * invokeSuspend stores the result, flags the label and calls emit again with this same object, so
 * emit can carry on from where it stopped.
 */
package app.verification;

import profileinfo.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationFragment$special$$inlined$filter$1$2", f = "VerificationView.kt", l = 137, m = "emit")
public final class FilterEmitContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector collector;
    public int label;

    public FilterEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, which lets emit tell it apart from a continuation
        // passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
