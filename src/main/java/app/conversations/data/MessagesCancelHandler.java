package app.conversations.data;

import functions.TriFunction;

import id.ContinuationRef;

import lang.UnitValue;

import reflection.PropertyInfo;

import app.coroutines.CoroutinesKt;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$4", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesCancelHandler extends SuspendBlock implements TriFunction {

    public final PlatformConversationService service;

    public MessagesCancelHandler(PlatformConversationService conversationsRepository, ContinuationRef continuation) {
        super(3, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        MessagesCancelHandler handler = new MessagesCancelHandler(this.service, (ContinuationRef) obj3);
        UnitValue unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded, and unit is always returned.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        PlatformConversationService conversationsRepository = this.service;
        PropertyInfo[] properties = PlatformConversationService.MESSAGE_PROPERTIES;
        CoroutinesKt.cancelChildren(conversationsRepository.getCacheScope().getContext(), null, 1, null);
        return UnitValue.INSTANCE;
    }
}
