/*
 * Coroutine body that runs one navigation step for the presenter's router. invokeSuspend reads the
 * router once through ChatPresenter.getRouter and passes a new NavigationAction built from it to
 * the navigator's withActivity. invoke builds a fresh instance sharing the presenter, runs it with
 * Unit and returns Unit; create builds one without running it.
 */
package app.chat;

import app.activity.ActivityHolderBinding;
import app.welcome.NavigationAction;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Navigates within the R.id.host container, handing this presenter's router to the
 * navigation action.
 */
@DebugMetadata(c = "com.fenvinex.doulike.conversations.chat.ChatPresenter$onAttachedView$5$1", f = "ChatPresenter.kt", l = {}, m = "invokeSuspend")
public final class ChatListNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Presenter whose router is read on each run; create and invoke copy this reference into each
    // new instance.
    public final ChatPresenter presenter;

    public ChatListNavigationCoroutine(ChatPresenter chatPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = chatPresenter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatListNavigationCoroutine(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ChatListNavigationCoroutine chatListNavigationCoroutine = new ChatListNavigationCoroutine(this.presenter, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        chatListNavigationCoroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The navigator cast on the next line fails with ClassCastException unless the router
        // holds an ActivityHolderBinding.
        ChatRouter router = ChatPresenter.getRouter(this.presenter);
        ((ActivityHolderBinding) router.navigator).withActivity(R.id.host, new NavigationAction(router));
        return Unit.INSTANCE;
    }
}
