/*
 * Per-tick action for the ticker that MessagesCollector starts: it pushes Unit into the service's
 * timer flow, which restarts the reload branch of the messages flow in
 * PlatformConversationService.
 */
package app.conversations.data;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$startTimer$1", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class StartTimerAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlatformConversationService service;

    public StartTimerAction(PlatformConversationService conversationsRepository, Continuation continuation) {
        super(2, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the tick value; each tick runs a fresh instance.
        return new StartTimerAction(this.service, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTimerAction(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // tryEmit below does not suspend. When the one-slot buffer is full, the tick is dropped
        // and the false result is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutableSharedFlow) this.service.timerSubject.getValue()).tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
