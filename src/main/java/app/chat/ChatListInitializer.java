package app.chat;

import com.fenvinex.doulike.R;

import app.auth.login.LoginNavigationAction;

import routing.Navigator;
import routing.NavigatorImpl;

/**
 * Runs on each back event bound by ChatViewBinder kind 1 and navigates to viewChatList with
 * LoginNavigationAction.
 */
@kd.e_2(c = "com.fenvinex.doulike.conversations.chat.ChatPresenter$onAttachedView$3$1", f = "ChatPresenter.kt", l = {}, m = "invokeSuspend")
public final class ChatListInitializer extends kd.h_2 implements pd.p_2 {
    public final ChatPresenter presenter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and runs it at once. Because nothing suspends, the
        // return is always Unit.
        ChatListInitializer chatListInitializer = new ChatListInitializer(this.presenter, (id.e_2) obj2);
        ed.s_2 unit = ed.s_2.a;
        chatListInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.b_2.q(result);
        Navigator navigator = ChatPresenter.getRouter(this.presenter).navigator;
        ((NavigatorImpl) navigator).navigate(R.id.viewChatList, LoginNavigationAction.instance);
        return ed.s_2.a;
    }

    public ChatListInitializer(ChatPresenter chatPresenter, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = chatPresenter;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new ChatListInitializer(this.presenter, continuation);
    }
}
