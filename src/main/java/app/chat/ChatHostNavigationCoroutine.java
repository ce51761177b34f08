/*
 * Coroutine body that hands R.id.host and ChatNavigationLambda.navigateSubscription to the
 * withActivity method of the presenter's router navigator. navigateSubscription navigates to
 * R.id.navigation_graph_subscription with isBackStack set to true. invoke runs a fresh instance
 * that shares the presenter and returns Unit.
 */
package app.chat;

import app.activity.ActivityHolderBinding;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenvinex.doulike.conversations.chat.ChatPresenter$onAttachedView$4$1", f = "ChatPresenter.kt", l = {}, m = "invokeSuspend")
public final class ChatHostNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatPresenter presenter;

    public ChatHostNavigationCoroutine(ChatPresenter chatPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chatPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatHostNavigationCoroutine(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ChatHostNavigationCoroutine chatHostNavigationCoroutine = new ChatHostNavigationCoroutine(this.presenter, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        chatHostNavigationCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // After a failed resume is rethrown, the next step reads the router through getRouter,
        // which performs the lazy router lookup on its first read. It then casts the navigator to
        // ActivityHolderBinding, which fails with ClassCastException for any other
        // NavigatorHandle.
        kotlin.ResultKt.throwOnFailure(result);
        ((ActivityHolderBinding) ChatPresenter.getRouter(this.presenter).navigator).withActivity(R.id.host, ChatNavigationLambda.navigateSubscription);
        return Unit.INSTANCE;
    }
}
