/*
 * Holds suspension state for outer.c: the resumed result, a flags word, fields for four objects
 * and an index, and the parent continuation. Resuming calls outer.c again with this object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1", f = "AsyncPagingDataDiffer.kt", l = 99, m = "presentNewList")
public final class PresentNewListContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public int savedIndex;

    public final b1.h_2 outer;
    public PresentNewListContinuation(b1.h_2 h, Continuation continuation) {
        super(continuation);
        outer = h;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells outer.c that this is a resume rather than a new call, so it
        // continues from result.
        stateFlags |= Integer.MIN_VALUE;
        return outer.c(null, null, 0, null, this);
    }
}
