package app.conversations.data;

import flow.SelectionSubject;

import functions.ActivityAction;

import id.ContinuationRef;

import lang.UnitValue;

import app.coroutines.CoroutinesKt;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationService$startTimer$1", f = "PlatformConversationService.kt", l = {}, m = "invokeSuspend")
public final class StartTimerAction extends SuspendBlock implements ActivityAction {

    public final PlatformConversationService service;

    public StartTimerAction(PlatformConversationService conversationsRepository, ContinuationRef continuation) {
        super(2, continuation);
        this.service = conversationsRepository;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each tick builds a fresh instance bound to the given continuation. The first argument is
        // ignored.
        return new StartTimerAction(this.service, (ContinuationRef) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new StartTimerAction(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The return value of tryEmit is not checked, so a signal the channel rejects is dropped.
        CoroutinesKt.throwOnFailure(obj);
        ((SelectionSubject) this.service.timerSubject.getValue()).tryEmit(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
