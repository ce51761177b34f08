package app.conversations.data;

import flow.StateHolder;

import functions.ActivityAction;

import id.ContinuationRef;

import java.util.List;

import lang.UnitValue;

import model.ConversationItem;

import app.coroutines.CoroutinesKt;

import suspending.DebugInfo;
import suspending.SuspendBlock;

@DebugInfo(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationsService$conversations$1$1", f = "PlatformConversationsService.kt", l = {}, m = "invokeSuspend")
public final class ConversationsNotEmptyFilter extends SuspendBlock implements ActivityAction {

    public Object item;

    public final PlatformConversationsService service;

    public ConversationsNotEmptyFilter(PlatformConversationsService conversations, ContinuationRef continuation) {
        super(2, continuation);
        this.service = conversations;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConversationsNotEmptyFilter filter = (ConversationsNotEmptyFilter) create((ConversationItem) obj, (ContinuationRef) obj2);
        return filter.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        ConversationsNotEmptyFilter filter = new ConversationsNotEmptyFilter(this.service, continuation);
        // The item is kept on the new instance so invokeSuspend can read it.
        filter.item = obj;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        // The item must be a ConversationItem, or this cast throws ClassCastException.
        ConversationItem conversation = (ConversationItem) this.item;
        PlatformConversationsService conversations = this.service;
        // Пропускает беседы, чьи идентификаторы не входят в список исключённых
        List it = (List) ((StateHolder) conversations.excludedIds.getValue()).getValue();
        long id = conversation.id;
        // The id is boxed to Long so that contains compares it by equals against the list's Long
        // entries. An Integer entry would never match.
        return !it.contains(new Long(id));
    }
}
