/*
 * Stores the resume state of a suspended emit on a NegatingFlowCollector used by the presenter's
 * data-exist mapping.
 */
package matches.list.wiring;

import app.conversations.NegatingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$1$2$invokeSuspend$$inlined$map$1$2",
        f = "MatchesPresenter.kt", l = {137}, m = "emit")
public final class MatchesPresenterDataExistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NegatingFlowCollector collector;

    public MatchesPresenterDataExistContinuation(NegatingFlowCollector negatingFlowCollector,
            Continuation continuation) {
        super(continuation);
        this.collector = negatingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags a resumption, so emit continues from its saved state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with false as the value; the resumed result itself is kept in the
        // result field.
        return this.collector.emit(false, this);
    }
}
