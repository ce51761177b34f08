/*
 * Saved state for a suspended emit call on SuspendDispatcher. On resumption, invokeSuspend stores
 * the result, sets the label's sign bit and calls emit again with a null value and this
 * continuation, so emit resumes from the saved label.
 */
package app.ui.result;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.filter.DiscoverFilterFragment$onViewCreated$$inlined$map$1$2", f = "DiscoverFilterFragment.kt", l = { 137 }, m = "emit")
public final class DiscoverFilterFlowCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher this$0;

    public DiscoverFilterFlowCollector(SuspendDispatcher flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
