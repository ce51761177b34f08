package matches.list.wiring;

import app.conversations.ConversationsDataFlow;
import app.coroutines.CoroutinesKt;
import base.Unit;
import continuation.Continuation;
import flow.Flow;
import flowops.FlowExtensions;
import functions.ActivityAction;
import runtime.Dispatchers;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

@DebugMetadata(c =
        "com.fenvinex.doulike.matches.list.MatchesPresenterImpl$onAttachedView$1$2", f =
        "MatchesPresenter.kt", l = {}, m = "invokeSuspend")
public final class ObserveDataExistCoroutine extends SuspendLambda implements ActivityAction {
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
        // Unboxing a null argument throws NullPointerException.
        observeDataExistCoroutine.dataExist = ((Boolean) obj).booleanValue();
        return observeDataExistCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs on a fresh instance so dataExist belongs to this call only.
        return ((ObserveDataExistCoroutine) create(Boolean.valueOf(((Boolean) obj)
                .booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        boolean z = this.dataExist;
        Flow flow = (Flow) this.this$0.viewSubscriptions.getValue();
        // The upstream part runs on Dispatchers.IO, and take(1) ends the flow after its first
        // value.
        return FlowExtensions.take(FlowExtensions.flowOn(new ConversationsDataFlow(flow, z, 1), Dispatchers.IO), 1);
    }
}
