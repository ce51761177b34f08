/*
 * Resumption state for a suspended emit of NegatingFlowCollector, the collector that
 * ConversationsDataFlow wraps around its source. invokeSuspend keeps the resumed result and calls
 * owner.emit again with itself.
 */
package app.conversations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsPresenter$onAttachedView$1$2$invokeSuspend$$inlined$map$1$2", f = "ConversationsPresenter.kt", l = {137}, m = "emit")
public final class ConversationsPresenterMapContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final NegatingFlowCollector owner;

    public ConversationsPresenterMapContinuation(NegatingFlowCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The flagged label tells emit, by the coroutine convention, that this call resumes a
        // suspended one, so it continues from its saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(false, this);
    }
}
