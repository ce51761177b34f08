/*
 * Saved state for a suspended emit of StepCollector. When the coroutine resumes, invokeSuspend
 * stores the result and calls owner.emit again with this same object.
 */
package app.conversations;

import app.auth.login.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsBindingKt$dataExist$$inlined$filter$1$2", f = "ConversationsBinding.kt", l = {137}, m = "emit")
public final class ConversationsFilterContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final StepCollector owner;

    public ConversationsFilterContinuation(StepCollector owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, by the Kotlin coroutine
        // convention, so emit continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
