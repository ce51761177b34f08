/*
 * Keeps the state of one emit call on a TransformingCollector used by the presenter. result stores
 * the resume value and label the step. invokeSuspend sets the sign bit of label and re-enters emit
 * on that collector with a null value and this continuation.
 */
package app.user;

import profileinfo.TransformingCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.UserPresenterImpl$onAttachedView$5$invoke$$inlined$map$1$2", f = "UserPresenter.kt", l = {137}, m = "emit")
public final class PresenterMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public PresenterMapContinuation(TransformingCollector transformingCollector, kotlin.coroutines.Continuation continuation) {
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
