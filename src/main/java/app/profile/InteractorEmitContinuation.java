/*
 * Lets a suspended emit on a TransformingCollector continue where it stopped. invokeSuspend stores
 * the resume value and then hands this same object back to emit.
 */
package app.profile;

import profileinfo.TransformingCollector;

// Continuation state of the mapped flow collector's suspended emit call.
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "ProfileEditInteractor.kt", l = 151, m = "emit", c = "com.fenvinex.doulike.profile.edit.ProfileEditInteractorImpl$consume$$inlined$map$1$2")
public final class InteractorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * result keeps the value the suspended call resumed with. label keeps the point it had
     * reached.
     */
    public Object result;
    public int label;

    /**
     * The collector whose emit is re-entered; it is set once in the constructor.
     */
    public final TransformingCollector outer;

    public InteractorEmitContinuation(TransformingCollector $receiver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // label gets its sign bit set before emit runs again with a null value, so the resumed
        // value reaches emit only through result.
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
