package app.matches;

import app.coroutine.SuspendDispatcher;

@kd.e_2(c = "com.fenvinex.doulike.matches.domain.PlatformMatchesService$matchesPaging$$inlined$map$1$2", f = "PlatformMatchesService.kt", l = 137, m = "emit")
public final class MatchesPagingEmitContinuation extends kd.c_2 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public MatchesPagingEmitContinuation(SuspendDispatcher suspendDispatcher, id.e_2 continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
