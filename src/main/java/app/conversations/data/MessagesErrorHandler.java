package app.conversations.data;

import functions.TriFunction;

import id.ContinuationRef;

import lang.UnitValue;

import app.coroutines.CoroutinesKt;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$messages$2", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class MessagesErrorHandler extends SuspendBlock implements TriFunction {

    public MessagesErrorHandler(ContinuationRef continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance, so no state is shared between calls.
        return new MessagesErrorHandler((ContinuationRef) obj3).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
