/*
 * Continuation for a suspending emit on an IndexedCollector. It keeps the value it is resumed with
 * and then calls emit again with itself, so that emit can carry on.
 */
package app.feedback.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.feedback.rate.RateFragment$onViewCreated$1$2$1$2$invokeSuspend$$inlined$map$1$2", f = "RateFragment.kt", l = {137}, m = "emit")
public final class RateEmitContinuation extends ContinuationImpl {
    public int label;
    public final IndexedCollector outer;
    public Object result;

    public RateEmitContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.outer = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed; the resumed value is read from result.
        return this.outer.emit(null, this);
    }
}
