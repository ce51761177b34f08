/*
 * Holds the suspended state of a SuspendDispatcher's emit for the second map step. On resume it
 * keeps the incoming result, sets the resume flag on label and re-enters emit with itself.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationFragment$special$$inlined$map$2$2", f = "VerificationView.kt", l = 137, m = "emit")
public final class MappedEmitContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendDispatcher collector;
    public int label;

    public MappedEmitContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is set in the high bit, leaving the step number in the other bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
