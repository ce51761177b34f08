/*
 * Resume state for StepCollector.emit. When a suspended emit resumes, this object keeps the resume
 * value and the state label, then calls emit again with itself so that emit can continue from
 * where it stopped.
 */
package app.conversations;

import app.auth.login.StepCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsPresenter$onAttachedView$2$invoke$$inlined$map$1$2", f = "ConversationsPresenter.kt", l = 137, m = "emit")
public final class EmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Read by emit on re-entry as the outcome of its last suspension.
     */
    public Object result;
    public int label;
    public final StepCollector collector;

    public EmitContinuation(StepCollector stepCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering emit().
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
