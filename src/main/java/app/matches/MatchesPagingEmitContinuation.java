/*
 * Holds the suspended state of SuspendDispatcher.emit within the matches paging map step as the
 * resume result and a label. invokeSuspend saves the result, sets the sign bit of label, and calls
 * emit again with a null value and this continuation.
 */
package app.matches;

import app.coroutine.SuspendDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.matches.domain.PlatformMatchesService$matchesPaging$$inlined$map$1$2", f = "PlatformMatchesService.kt", l = 137, m = "emit")
public final class MatchesPagingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public MatchesPagingEmitContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
