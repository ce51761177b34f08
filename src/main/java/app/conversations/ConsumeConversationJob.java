package app.conversations;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.chat.ChatNavigationLambda;
import app.conversations.model.Conversation;
import app.conversations.model.ConversationEvent;
import app.conversations.model.ShowChat;
import app.conversations.model.ShowConversation;
import app.welcome.SignupNavigationHandler;

import com.fenvinex.doulike.R;

import java.util.Objects;

/**
 * Handles one ConversationEvent for a fixed conversation. ShowConversation opens that
 * conversation, ShowChat opens the chat screen, and any other event does nothing.
 */
@kd.e_2(c = "com.fenvinex.doulike.conversations.list.ConversationsInteractorImpl$consumeConversation$1", f = "ConversationsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ConsumeConversationJob
extends kd.h_2
implements pd.p_2 {
    public Object event;
    public final ConversationsInteractorImpl di;
    public final Conversation conversation;

    public ConsumeConversationJob(ConversationsInteractorImpl conversationsInteractorImpl, Conversation conversation, id.e_2 continuation) {
        super(2, continuation);
        this.di = conversationsInteractorImpl;
        this.conversation = conversation;
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        ConversationEvent conversationEvent = (ConversationEvent) object;
        id.e_2 completion = (id.e_2) continuation;
        ConsumeConversationJob job = new ConsumeConversationJob(this.di, this.conversation, completion);
        job.event = conversationEvent;
        ed.s_2 unit = ed.s_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final id.e_2 create(Object object, id.e_2 continuation) {
        ConsumeConversationJob job = new ConsumeConversationJob(this.di, this.conversation, continuation);
        job.event = object;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kb.b_2.q(object);
        ConversationEvent conversationEvent = (ConversationEvent) this.event;
        // The router is resolved on every event rather than kept in a field.
        if (conversationEvent instanceof ShowConversation) {
            ConversationRouter conversationRouter = (ConversationRouter) yc.q_2.m(this.di.a()).c()
                    .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeRefFirst().a), ConversationRouter.class), null);
            Conversation conversation = this.conversation;
            ConversationsRouter conversationsRouter = (ConversationsRouter) conversationRouter;
            Objects.requireNonNull(conversationsRouter);
            // conversation must be non-null. SignupNavigationHandler navigates with it inside the
            // R.id.host container.
            pa.u_2.i(conversation, "conversation");
            NavigatorHandle navigator = conversationsRouter.navigator;
            SignupNavigationHandler navigationHandler = new SignupNavigationHandler(conversation);
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, navigationHandler);
        } else if (conversationEvent instanceof ShowChat) {
            // ShowChat ignores this.conversation. Every call uses the same fixed navigation
            // handler.
            NavigatorHandle navigator = ((ConversationsRouter) (ConversationRouter) yc.q_2.m(this.di.a()).c()
                    .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeRefSecond().a), ConversationRouter.class), null)).navigator;
            ChatNavigationLambda navigateSubscriptionAlt = ChatNavigationLambda.navigateSubscriptionAlt;
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, navigateSubscriptionAlt);
        }
        return ed.s_2.a;
    }
}
