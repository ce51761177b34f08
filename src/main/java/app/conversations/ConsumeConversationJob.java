/*
 * Coroutine body that turns one ConversationEvent for a fixed conversation into navigation. A
 * ShowConversation event resolves the router from the interactor's DI container and runs a
 * SignupNavigationHandler built from the conversation in the host container. A ShowChat event
 * resolves the router again and runs the shared ChatNavigationLambda.navigateSubscriptionAlt
 * there. Any other event type does nothing. invoke or create stores the event in the event field
 * before invokeSuspend reads it.
 */
package app.conversations;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.chat.ChatNavigationLambda;
import app.conversations.model.ConversationItem;
import app.conversations.model.ConversationEvent;
import app.conversations.model.ShowChat;
import app.conversations.model.ShowConversation;
import app.welcome.SignupNavigationHandler;

import com.fenvinex.doulike.R;

import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.conversations.list.ConversationsInteractorImpl$consumeConversation$1", f = "ConversationsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ConsumeConversationJob
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set by invoke or create before invokeSuspend runs. If it is still null, neither instanceof
    // test matches, so no navigation happens.
    public Object event;
    public final ConversationsInteractorImpl di;
    // Fixed for the life of the job. Only the ShowConversation branch reads it.
    public final ConversationItem conversation;

    public ConsumeConversationJob(ConversationsInteractorImpl conversationsInteractorImpl, ConversationItem conversation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.di = conversationsInteractorImpl;
        this.conversation = conversation;
    }

    // Builds a fresh job for each call, so this instance's event field is never overwritten. The
    // body has no suspension point, so it runs to the end on the caller's thread, and Unit is
    // returned.
    @Override
    public Object invoke(Object object, Object continuation) {
        ConversationEvent conversationEvent = (ConversationEvent) object;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        ConsumeConversationJob job = new ConsumeConversationJob(this.di, this.conversation, completion);
        job.event = conversationEvent;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // Coroutine path: copies the captured interactor and conversation into a new job tied to the
    // given continuation, and attaches the event.
    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ConsumeConversationJob job = new ConsumeConversationJob(this.di, this.conversation, continuation);
        job.event = object;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resume value carries a failure, it is rethrown here and no navigation happens.
        kotlin.ResultKt.throwOnFailure(object);
        ConversationEvent conversationEvent = (ConversationEvent) this.event;
        if (conversationEvent instanceof ShowConversation) {
            // The router is looked up again for every event rather than cached. The
            // ConversationRouter binding must yield a ConversationsRouter, or the cast below
            // throws ClassCastException.
            ConversationRouter conversationRouter = (ConversationRouter) org.kodein.di.DIAwareKt.getDirect(this.di.getDi())
                    .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeRefFirst().getSuperType()), ConversationRouter.class), null);
            ConversationItem conversation = this.conversation;
            ConversationsRouter conversationsRouter = (ConversationsRouter) conversationRouter;
            Objects.requireNonNull(conversationsRouter);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversation, "conversation");
            NavigatorHandle navigator = conversationsRouter.navigator;
            SignupNavigationHandler navigationHandler = new SignupNavigationHandler(conversation);
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, navigationHandler);
        } else if (conversationEvent instanceof ShowChat) {
            NavigatorHandle navigator = ((ConversationsRouter) (ConversationRouter) org.kodein.di.DIAwareKt.getDirect(this.di.getDi())
                    .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeRefSecond().getSuperType()), ConversationRouter.class), null)).navigator;
            // Unlike the first branch, no conversation is passed. The same static handler instance
            // serves every ShowChat event.
            ChatNavigationLambda navigateSubscriptionAlt = ChatNavigationLambda.navigateSubscriptionAlt;
            ((ActivityHolderBinding) navigator).withActivity(R.id.host, navigateSubscriptionAlt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
