/*
 * Holds the resume state for a suspended emit call on a SuspendDispatcher collector.
 */
package matches.list.wiring;

import app.coroutine.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesBindingKt$dataExist$$inlined$map$1$2", f =
        "MatchesBinding.kt", l = {137}, m = "emit")
public final class MatchesDataExistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher collector;

    public MatchesDataExistContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.collector = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so emit can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null as the value; the resumed result is carried in the result
        // field.
        return this.collector.emit(null, this);
    }
}
