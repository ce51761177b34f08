package app.conversations.data;

import flows.SuspendDelegate;

import functions.ActivityAction;

import helpers.DependencyHelper;

import id.ContinuationRef;

import lang.UnitValue;

import reflection.PropertyInfo;

import app.coroutines.CoroutinesKt;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$3", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesCollector extends SuspendBlock implements ActivityAction {

    public final PlatformConversationService service;

    public MessagesCollector(PlatformConversationService conversationsRepository, ContinuationRef continuation) {
        super(2, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create gives a fresh copy for each call, so concurrent starts share no state.
        return ((MessagesCollector) create(obj, (ContinuationRef) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        PlatformConversationService conversationsRepository = this.service;
        PropertyInfo[] properties = PlatformConversationService.MESSAGE_PROPERTIES;
        // Каждые 5 секунд запускает таймер в собственной области сервиса
        SuspendDelegate.launchIn(SuspendDelegate.onEach(SuspendDelegate.adapt(DependencyHelper.ticker((long) 5000, (long) 5000, conversationsRepository.getCacheScope().getContext(), 0, 8)), new StartTimerAction(conversationsRepository, null)), conversationsRepository.getCacheScope());
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new MessagesCollector(this.service, continuation);
    }
}
