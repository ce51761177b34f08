/*
 * Saved state for a suspended EngineInterceptor.intercept call. The fields hold values kept across
 * suspension, and label records where to resume. When resumed, invokeSuspend stores the result,
 * marks the label and calls intercept again with this continuation.
 */
package app.interceptor;

import coil.intercept.EngineInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = { 103 }, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public Object chain;
    public Object request;
    public Object result;
    public int label;
    public final EngineInterceptor this$0;

    public EngineInterceptorContinuation(EngineInterceptor interceptor, Continuation completion) {
        super(completion);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.intercept(null, this);
    }
}
