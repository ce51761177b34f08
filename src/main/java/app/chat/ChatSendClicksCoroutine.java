/*
 * Coroutine body that reads what the user typed into the chat message input. invokeSuspend returns
 * the input's current text as a String, or null when the EditText has no Editable. Unlike the
 * other coroutine bodies here, invoke returns that value rather than Unit.
 */
package app.chat;

import android.text.Editable;

import com.fenvinex.doulike.conversations.chat.ChatFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenvinex.doulike.conversations.chat.ChatFragment$conversationSendClicks$1", f = "ChatView.kt", l = {}, m = "invokeSuspend")
public final class ChatSendClicksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment fragment;

    public ChatSendClicksCoroutine(ChatFragment chatFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatSendClicksCoroutine(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new ChatSendClicksCoroutine(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Editable text = this.fragment.getViewBinding().viewChatMessageInput.getText();
        // The String is a snapshot, so later edits to the field do not change it; an empty field
        // gives an empty string, not null.
        return text != null ? text.toString() : null;
    }
}
