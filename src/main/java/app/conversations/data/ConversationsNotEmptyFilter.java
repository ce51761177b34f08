/*
 * Per-item predicate over a flow of ConversationItem values. An item passes only when its id is
 * absent from the excluded-id list as it stands at the moment the item is tested, so later changes
 * to that list affect only later items. invoke binds the item to a fresh copy through create and
 * runs it at once.
 */
package app.conversations.data;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.util.List;

import kotlin.Unit;
import app.conversations.model.ConversationItem;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@DebugMetadata(c = "com.fenvinex.doulike.conversations.domain.PlatformConversationsService$conversations$1$1", f = "PlatformConversationsService.kt", l = {}, m = "invokeSuspend")
public final class ConversationsNotEmptyFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    // Item under test, set only by create.
    public Object item;

    public final ConversationStore service;

    public ConversationsNotEmptyFilter(ConversationStore conversations, Continuation continuation) {
        super(2, continuation);
        this.service = conversations;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ConversationsNotEmptyFilter filter = (ConversationsNotEmptyFilter) create((ConversationItem) obj, (Continuation) obj2);
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationsNotEmptyFilter filter = new ConversationsNotEmptyFilter(this.service, continuation);
        filter.item = obj;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ConversationItem conversation = (ConversationItem) this.item;
        // The lookup below reads two values: excludedIds yields a StateFlow, and that StateFlow's
        // value is the List. An empty list lets every item pass.
        ConversationStore conversations = this.service;
        // Пропускает беседы, чьи идентификаторы не входят в список исключённых
        List it = (List) ((StateFlow) conversations.excludedIds.getValue()).getValue();
        long id = conversation.id;
        // The id is boxed so contains compares by equals: id 42 against a list holding 42L gives
        // false, and the item is dropped.
        return !it.contains(new Long(id));
    }
}
