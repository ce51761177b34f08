/*
 * Handler given to CatchingFlow around the messages flow in PlatformConversationService. When run,
 * it cancels every child job of the service's internal cache scope, which stops the ticker that
 * MessagesCollector started there. The scope's own SupervisorJob stays active, so a later
 * collection can launch again.
 */
package app.conversations.data;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$4", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesCancelHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final PlatformConversationService service;

    public MessagesCancelHandler(PlatformConversationService conversationsRepository, Continuation continuation) {
        super(3, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument, the continuation, is used; the first two are ignored.
        MessagesCancelHandler handler = new MessagesCancelHandler(this.service, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlatformConversationService conversationsRepository = this.service;
        KProperty[] properties = PlatformConversationService.MESSAGE_PROPERTIES;
        // A null cause means the children receive a default CancellationException.
        kotlinx.coroutines.JobKt.cancelChildren(conversationsRepository.getCacheScope().getCoroutineContext(), (java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
