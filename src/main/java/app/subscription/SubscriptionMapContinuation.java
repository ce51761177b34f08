/*
 * Saves the state of an emit on an IndexedMapCollector that has suspended. When resumed, it stores
 * the outcome, marks label and calls emit again with itself.
 */
package app.subscription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
@DebugMetadata(c = "com.fenvinex.doulike.subscription.SubscriptionPresenterImpl$onAttachedView$2$1$invokeSuspend$$inlined$map$1$2", f = "SubscriptionPresenter.kt", l = {137}, m = "emit")
public final class SubscriptionMapContinuation extends ContinuationImpl {
    public Object result;
    public final IndexedMapCollector collector;
    public int label;

    public SubscriptionMapContinuation(IndexedMapCollector indexedMapCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is resuming this continuation, so emit
        // continues from its saved state; the null value argument is not the real item.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
