/*
 * Saves the state of an emit on a StepCollector that has suspended. When resumed, it stores the
 * outcome, marks label and calls emit again with itself.
 */
package app.subscription;

import app.auth.login.StepCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.fenvinex.doulike.subscription.SubscriptionPresenterImpl$onAttachedView$1$invoke$$inlined$map$1$2", f = "SubscriptionPresenter.kt", l = 137, m = "emit")
public final class SubscriptionEmitContinuation extends ContinuationImpl {
    public Object result;
    public final StepCollector source;
    public int label;

    public SubscriptionEmitContinuation(StepCollector stepCollector, Continuation completes) {
        super(completes);
        this.source = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is resuming this continuation, so emit
        // continues from its saved state; the null value argument is not the real item.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
