/*
 * Builds the chat screen's send and close-button flows, chosen by kind: 0 turns send clicks into
 * message sends, and any other value maps close-button clicks to navigation. Both branches cast
 * the view to ChatFragment and return cold flows that do nothing until collected.
 */
package app.chat;

import android.widget.ImageView;

import com.fenvinex.doulike.conversations.chat.ChatFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class SendButtonBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the view bindings this instance performs.
    public final int kind;
    public final ChatPresenter presenter;

    public SendButtonBinder(ChatPresenter chatPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = chatPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bind(ChatView chatView) {
        switch (this.kind) {
            case 0:
                // ChatPresenter is used here through its BasePresenter type to reach bindAction.
                BasePresenter basePresenter = this.presenter;
                ChatFragment chatFragment = (ChatFragment) chatView;
                ImageView imageView = chatFragment.getViewBinding().viewChatMessageSend;
                // mapLatest cancels a ChatSendClicksCoroutine still running for an earlier click
                // as soon as a new click arrives, so only the latest click yields text.
                kotlinx.coroutines.flow.Flow sendClicks = kotlinx.coroutines.flow.FlowKt.mapLatest(ViewClickedFlowKt.clicks(imageView), new ChatSendClicksCoroutine(chatFragment, null));
                // Null or blank text is dropped, so "" and "   " never reach ChatSendContinuation
                // but "hi" does. transformLatest likewise cancels an unfinished send when newer
                // text arrives, and InputClearer is the action handed to bindAction with the
                // result.
                return basePresenter.bindAction(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.filter(sendClicks, (text, continuation) -> text != null && !kotlin.text.StringsKt.isBlank((CharSequence) text)), new ChatSendContinuation(this.presenter)), InputClearer.instance);
            default:
                ExtendedFloatingActionButton extendedFloatingActionButton = ((ChatFragment) chatView).getViewBinding().viewChatClosedButton;
                // Each close-button click reaches ChatHostNavigationCoroutine with this presenter.
                return kotlinx.coroutines.flow.FlowKt.onEach(ViewClickedFlowKt.clicks(extendedFloatingActionButton), new ChatHostNavigationCoroutine(this.presenter, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        return bind((ChatView) obj);
    }
}
