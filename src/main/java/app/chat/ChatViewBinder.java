/*
 * Builds the chat screen's view-bound flows, one per instance chosen by kind: 0 streams messages,
 * 1 handles back events, and any other value handles the report button. Each bind call only
 * assembles cold flows, and nothing runs until the caller collects the result. Kind 1 and the
 * default branch cast the ChatView to ChatFragment and throw ClassCastException for any other
 * view, while kind 0 never touches the view.
 */
package app.chat;

import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.fenvinex.doulike.conversations.chat.ChatFragment;

import app.conversations.data.PlatformConversationService;

import reactivecircus.flowbinding.android.view.ViewClickedFlowKt;
import flowbinding.BackPressesKt;

import kotlinx.coroutines.Dispatchers;
public final class ChatViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the view bindings this instance performs.
    public final int kind;
    /**
     * Supplies the interactor, bindData and the navigation handlers.
     */
    public final ChatPresenter presenter;

    public ChatViewBinder(ChatPresenter chatPresenter, int i) {
        super(1);
        this.kind = i;
        this.presenter = chatPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bind(ChatView chatView) {
        switch (this.kind) {
            case 0:
                ChatPresenter chatPresenter = this.presenter;
                // The interactor and the conversation service are both resolved through getValue
                // when bind runs, not when the binder is built.
                ConversationServiceProvider interactor = (ConversationServiceProvider) chatPresenter.interactor.getValue();
                // flowOn moves the upstream messages flow onto the Default dispatcher, off the
                // collector's thread, and ShowChatFunction receives each emission through
                // bindData.
                return chatPresenter.bindData(kotlinx.coroutines.flow.FlowKt.flowOn(((PlatformConversationService) interactor.conversationService.getValue()).messages, Dispatchers.getDefault()), ShowChatFunction.INSTANCE);
            case 1:
                ChatFragment chatFragment = (ChatFragment) chatView;
                ImageView imageView = chatFragment.getViewBinding().viewChatBack;
                // These clicks are merged with system back presses below and then pass through two
                // onEach stages in order. ChatBackClicksCoroutine acts on the fragment first and
                // ChatListInitializer navigates second, so an exception in the first stage skips
                // the navigation.
                kotlinx.coroutines.flow.Flow backClicks = ViewClickedFlowKt.clicks(imageView);
                OnBackPressedDispatcher onBackPressedDispatcher = chatFragment.requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner lifecycleOwner = chatFragment.getViewLifecycleOwner();
                // Back button clicks and system back presses are handled together.
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.merge(new kotlinx.coroutines.flow.Flow[]{backClicks, BackPressesKt.backPresses(onBackPressedDispatcher, lifecycleOwner, true)}), new ChatBackClicksCoroutine(chatFragment, null)), new ChatListInitializer(this.presenter, null));
            default:
                // Any kind other than 0 and 1 lands here.
                ImageView imageView2 = ((ChatFragment) chatView).getViewBinding().viewChatReport;
                // Each report click reaches ChatListNavigationCoroutine with this presenter.
                return kotlinx.coroutines.flow.FlowKt.onEach(ViewClickedFlowKt.clicks(imageView2), new ChatListNavigationCoroutine(this.presenter, null));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: the argument must be a ChatView.
        return bind((ChatView) obj);
    }
}
