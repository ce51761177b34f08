/*
 * Turns a data-exist flag into a one-shot flow built from the presenter's subscription Flow.
 * create copies the Boolean argument into dataExist and invoke runs the new instance immediately.
 * invokeSuspend returns a Flow rather than emitting, so whoever receives it decides when it is
 * collected.
 */
package matches.list.wiring;

import app.conversations.ConversationsDataFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$1$2", f =
        "MatchesPresenter.kt", l = {}, m = "invokeSuspend")
public final class ObserveDataExistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Defaults to false and is set only through create.
    public boolean dataExist;
    public final MatchesPresenterImpl this$0;

    public ObserveDataExistCoroutine(MatchesPresenterImpl matchesPresenterImpl,
                                     Continuation continuation) {
        super(2, continuation);
        this.this$0 = matchesPresenterImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveDataExistCoroutine observeDataExistCoroutine =
                new ObserveDataExistCoroutine(this.this$0, continuation);
        observeDataExistCoroutine.dataExist = ((Boolean) obj).booleanValue();
        return observeDataExistCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a non-null Boolean, or the cast or unboxing throws.
        return ((ObserveDataExistCoroutine) create(Boolean.valueOf(((Boolean) obj)
                .booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.dataExist;
        // The tagged subscription Flow is resolved here on first use; later runs reuse the same
        // Lazy value.
        Flow flow = (Flow) this.this$0.viewSubscriptions.getValue();
        // The upstream part runs on Dispatchers.getIO, and take(1) ends the flow after its first
        // value.
        return FlowKt.take(FlowKt.flowOn(new ConversationsDataFlow(flow, z, 1), Dispatchers.getIO()), 1);
    }
}
