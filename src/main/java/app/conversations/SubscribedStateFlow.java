/*
 * For each boolean it receives, builds a flow that reads the presenter's userSubscription flow
 * once, through ConversationsDataFlow in mode 0. create copies the incoming Boolean into enabled
 * on a new instance, and invoke runs invokeSuspend on that instance, so enabled is set before it
 * is read.
 */
package app.conversations;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsPresenter$onAttachedView$1$2", f = "ConversationsPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubscribedStateFlow extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final ConversationsPresenter presenter;
    // Set by create; passed to ConversationsDataFlow as its target value.
    public boolean enabled;

    public SubscribedStateFlow(ConversationsPresenter presenter, Continuation continuation)
    {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object bool, Object continuation)
    {
        return ((SubscribedStateFlow) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data)
    {
        kotlin.ResultKt.throwOnFailure(data);
        // take(1) ends the flow after the first value, so each incoming boolean produces at most
        // one result.
        return FlowKt.take(new ConversationsDataFlow((Flow) this.presenter.userSubscription.getValue(), enabled, 0), 1);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        SubscribedStateFlow mediator = new SubscribedStateFlow(this.presenter, continuation);
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        mediator.enabled = ((Boolean) obj).booleanValue();
        return mediator;
    }
}
