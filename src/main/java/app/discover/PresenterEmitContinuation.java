/*
 * Continuation object for a suspended emit on a TransformingCollector. It saves the resumption
 * result and re-enters the owner's emit.
 */
package app.discover;

import profileinfo.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$2$invoke$$inlined$map$1$2", f = "DiscoverPresenter.kt", l = 137, m = "emit")
public final class PresenterEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume label for the owner's emit.
     */
    public int labelState;
    public final TransformingCollector owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        // The owner's emit receives this same object, which carries labelState and result, and
        // continues from the state stored there.
        return this.owner.emit(null, this);
    }

    public PresenterEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }
}
