/*
 * Resumption state for a suspended emit of SuspendDispatcher. When resumed, invokeSuspend records
 * the result and calls owner.emit again, with this object as its continuation.
 */
package app.conversations;

import app.coroutine.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsBindingKt$dataExist$$inlined$map$1$2", f = "ConversationsBinding.kt", l = {137}, m = "emit")
public final class DataExistMapContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public DataExistMapContinuation(SuspendDispatcher owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The sign bit flags the call as a resumption under the coroutine convention, so emit
        // picks up where it suspended.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
