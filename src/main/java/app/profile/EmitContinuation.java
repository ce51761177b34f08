/*
 * Lets a suspended emit on a SuspendDispatcher continue where it stopped. invokeSuspend saves the
 * resume value here and then calls emit again with this same object.
 */
package app.profile;

import app.coroutine.SuspendDispatcher;

// Continuation state of the mapped flow collector's suspended emit call.
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProfileEditView.kt", l = 137, m = "emit", c = "com.fenvinex.doulike.profile.edit.ProfileEditFragment$special$$inlined$map$1$2")
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * result holds the value the suspended call was resumed with. label records the point the call
     * had reached.
     */
    public Object result;
    public int label;

    /**
     * The receiver whose emit is called again on resumption; it is fixed at construction.
     */
    public final SuspendDispatcher outer;

    public EmitContinuation(SuspendDispatcher $receiver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label before emit is re-entered with a null value and this
        // object. The resumed value therefore reaches emit only through result.
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
