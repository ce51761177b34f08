/*
 * Saved state for a suspended RealInterceptorChain.proceed call, holding the request, callback and
 * resume label. On resumption, invokeSuspend records the result, sets the label's sign bit and
 * calls proceed again with this continuation, passing null as the first argument.
 */
package app.interceptor;

import coil.intercept.RealInterceptorChain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = { 27 }, m = "proceed")
public final class RealInterceptorChainContinuation extends ContinuationImpl {
    public Object callback;
    public Object request;
    public Object result;
    public int label;
    public final RealInterceptorChain this$0;

    public RealInterceptorChainContinuation(RealInterceptorChain chain, Continuation completion) {
        super(completion);
        this.this$0 = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.proceed(null, this);
    }
}
