/*
 * Continuation for a DiscoverFilterMapper emit; it keeps the resumption result and label between
 * suspensions.
 */
package app.discover;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$6$invoke$$inlined$map$1$2", f = "DiscoverPresenter.kt", l = 137, m = "emit")
public final class PresenterEmitContinuation4 extends ContinuationImpl {
    public Object result;
    /**
     * Label that emit uses to find its resume point.
     */
    public int labelState;
    public final DiscoverFilterMapper owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        // Passing this object back lets emit read the labelState and result saved here.
        return this.owner.emit(null, this);
    }

    public PresenterEmitContinuation4(DiscoverFilterMapper discoverFilterMapper, Continuation continuation) {
        super(continuation);
        this.owner = discoverFilterMapper;
    }
}
