/*
 * Action passed to TransformedFlow on the shared messages flow. Each run launches, in the
 * service's internal cache scope, a collection of a ticker channel that calls StartTimerAction on
 * every tick, and then returns at once. The ticker keeps running until that scope's children are
 * cancelled, which MessagesCancelHandler does.
 */
package app.conversations.data;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$3", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlatformConversationService service;

    public MessagesCollector(PlatformConversationService conversationsRepository, Continuation continuation) {
        super(2, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create ignores its first argument, so the value passed to invoke has no effect.
        return ((MessagesCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlatformConversationService conversationsRepository = this.service;
        // FIXED_PERIOD keeps ticks on a 5000 ms grid (the first at 5000 ms, then 10000 and 15000)
        // even if one tick is handled late; the ticker runs in the scope's context.
        KProperty[] properties = PlatformConversationService.MESSAGE_PROPERTIES;
        // Каждые 5 секунд запускает таймер в собственной области сервиса
        FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(kotlinx.coroutines.channels.TickerChannelsKt.ticker((long) 5000, (long) 5000, conversationsRepository.getCacheScope().getCoroutineContext(), kotlinx.coroutines.channels.TickerMode.FIXED_PERIOD)), new StartTimerAction(conversationsRepository, null)), conversationsRepository.getCacheScope());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagesCollector(this.service, continuation);
    }
}
