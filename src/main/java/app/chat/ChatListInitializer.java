package app.chat;

import com.fenvinex.doulike.R;

import app.auth.login.LoginNavigationAction;

import app.activity.NavigatorHandle;
import app.activity.ActivityHolderBinding;
/**
 * Runs on each back event bound by ChatViewBinder kind 1 and navigates to viewChatList with
 * LoginNavigationAction.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.conversations.chat.ChatPresenter$onAttachedView$3$1", f = "ChatPresenter.kt", l = {}, m = "invokeSuspend")
public final class ChatListInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ChatPresenter presenter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and runs it at once. Because nothing suspends, the
        // return is always Unit.
        ChatListInitializer chatListInitializer = new ChatListInitializer(this.presenter, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        chatListInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        NavigatorHandle navigator = ChatPresenter.getRouter(this.presenter).navigator;
        ((ActivityHolderBinding) navigator).withActivity(R.id.viewChatList, LoginNavigationAction.instance);
        return kotlin.Unit.INSTANCE;
    }

    public ChatListInitializer(ChatPresenter chatPresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = chatPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatListInitializer(this.presenter, continuation);
    }
}
