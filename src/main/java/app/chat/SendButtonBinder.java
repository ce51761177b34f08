package app.chat;

import android.widget.ImageView;

import kotlinx.coroutines.flow.SafeFlow;
import com.fenvinex.doulike.conversations.chat.ChatFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import flows.Builders;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

/**
 * Kind 0 wires the send button through ChatSendContinuation and clears the input afterwards. Any
 * other kind sends viewChatClosedButton clicks to ChatHostNavigationCoroutine.
 */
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
                BasePresenter basePresenter = this.presenter;
                ChatFragment chatFragment = (ChatFragment) chatView;
                ImageView imageView = chatFragment.getViewBinding().viewChatMessageSend;
                kotlinx.coroutines.flow.Flow sendClicks = ob.e_2.mapLatest(Builders.clicks(imageView), new ChatSendClicksCoroutine(chatFragment, null));
                // InputClearer is the action bound to the send results, so the input is emptied
                // per send and not per click.
                return basePresenter.bindAction(ob.e_2.transformLatest(new SafeFlow(sendClicks), new ChatSendContinuation(null, this.presenter)), InputClearer.instance);
            default:
                ExtendedFloatingActionButton extendedFloatingActionButton = ((ChatFragment) chatView).getViewBinding().viewChatClosedButton;
                return ob.e_2.onEach(Builders.clicks(extendedFloatingActionButton), new ChatHostNavigationCoroutine(this.presenter, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        return bind((ChatView) obj);
    }
}
