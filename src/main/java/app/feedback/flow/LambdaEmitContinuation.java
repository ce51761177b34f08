/*
 * Continuation for a suspending emit on a StepCollector. When it is resumed, it stores the value
 * it received and calls emit again, passing itself, so that the same emit call continues.
 */
package app.feedback.flow;

import app.auth.login.StepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.feedback.rate.RateFragment$onViewCreated$1$2$invokeSuspend$lambda-0$$inlined$map$1$2", f = "RateFragment.kt", l = {137}, m = "emit")
public final class LambdaEmitContinuation extends ContinuationImpl {
    public int label;
    public final StepCollector outer;
    public Object result;

    public LambdaEmitContinuation(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.outer = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with the sign bit changes only that bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here, and the resumed value travels in result instead.
        return this.outer.emit(null, this);
    }
}
