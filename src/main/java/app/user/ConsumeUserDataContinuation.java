/*
 * Keeps the state of one emit call on a SuspendDispatcher. result holds the resume value and label
 * holds the step. invokeSuspend sets the sign bit of label, then calls emit again on the same
 * dispatcher with a null value and this continuation.
 */
package app.user;

import app.coroutine.SuspendDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.UserInteractorImpl$consumeUserDataNetwork$$inlined$map$1$2", f = "UserInteractor.kt", l = {137}, m = "emit")
public final class ConsumeUserDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher flow;

    public ConsumeUserDataContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
