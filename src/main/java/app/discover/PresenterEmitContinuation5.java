/*
 * Holds the suspended state of a DiscoverDistanceLookup emit so that the call can continue after
 * it suspends.
 */
package app.discover;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c = "com.fenvinex.doulike.discover.DiscoverPresenterImpl$onAttachedView$7$1$1$invokeSuspend$$inlined$map$1$2", f = "DiscoverPresenter.kt", l = 137, m = "emit")
public final class PresenterEmitContinuation5 extends ContinuationImpl {
    /**
     * Outcome of the suspended call, stored before emit is re-entered.
     */
    public Object result;
    public int labelState;
    public final DiscoverDistanceLookup owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.labelState |= Integer.MIN_VALUE;
        // emit gets this object back as its continuation and reads the saved labelState and result
        // from it.
        return this.owner.emit(null, this);
    }

    public PresenterEmitContinuation5(DiscoverDistanceLookup discoverDistanceLookup, Continuation continuation) {
        super(continuation);
        this.owner = discoverDistanceLookup;
    }
}
