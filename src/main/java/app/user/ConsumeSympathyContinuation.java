/*
 * Keeps the state of one emit call on a TransformingCollector. result holds the value the
 * coroutine resumed with and label holds its step. invokeSuspend resumes by setting the sign bit
 * of label and calling emit again on the same collector, passing this object.
 */
package app.user;

import profileinfo.TransformingCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.UserInteractorImpl$consumeSympathy$$inlined$map$1$2", f = "UserInteractor.kt", l = {137}, m = "emit")
public final class ConsumeSympathyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ConsumeSympathyContinuation(TransformingCollector transformingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
