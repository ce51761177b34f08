/*
 * Suspend action run for each refresh emission. It calls refresh() on the presenter's adapter,
 * which is resolved lazily on first use. invoke performs the refresh directly and returns Unit
 * without going through invokeSuspend. The coroutine path goes through create and invokeSuspend
 * instead. Both paths end in the same adapter call.
 */
package app.conversations;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsPresenter$onAttachedView$5$1", f = "ConversationsPresenter.kt", l = {}, m = "invokeSuspend")
public final class RefreshConversationsAction
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConversationsPresenter presenter;

    public RefreshConversationsAction(ConversationsPresenter conversationsPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = conversationsPresenter;
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        kotlin.Unit value = (kotlin.Unit) object;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        ConversationsPresenter presenter;
        new RefreshConversationsAction(presenter = this.presenter, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        ConversationsPresenter.getConversationAdapter(presenter).refresh();
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Only the presenter is carried over; the emitted Unit value is not kept.
        return new RefreshConversationsAction(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown before refreshing, so a failure never triggers a
        // refresh.
        kotlin.ResultKt.throwOnFailure(object);
        ConversationsPresenter.getConversationAdapter(this.presenter).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
