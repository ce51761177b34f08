/*
 * Given the conversations screen, builds one of three flows for the presenter to bind while its
 * view is attached, chosen by branch. Branch 1 reads the conversation store's flow, runs it
 * upstream on the Default dispatcher, and maps each latest value with AttachedViewCollector. Any
 * other branch turns the refresh layout's callbacks into a flow and refreshes the adapter on each
 * emission. Only that last branch needs the screen to be a ConversationsFragment; the first two
 * use the screen only for the null check.
 */
package app.conversations;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.conversations.data.ConversationRepository;
import app.conversations.data.ConversationStore;
import app.coroutine.FlowBinding;
import flowutil.VariantFlow;

import com.fenvinex.doulike.conversations.list.ConversationsFragment;

public final class ConversationStateBinder
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * 0, 1 or anything else. Every value above 1, and every negative value, takes the refresh
     * branch.
     */
    public final int branch;
    public final ConversationsPresenter presenter;

    public ConversationStateBinder(ConversationsPresenter conversationsPresenter, int branch) {
        super(1);
        this.branch = branch;
        this.presenter = conversationsPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bindToView(ConversationsScreen conversationsScreen) {
        switch (this.branch) {
            case 0: {
                // Branch 0 starts from the adapter's own flow, collects it through ConversationsVisibilityToggle,
                // combines it with SubscribedStateFlow and collects the result through
                // ConversationsSubscribedToggle.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsScreen, "$this$bindToView");
                ConversationsPresenter presenter = this.presenter;
                ConversationsAdapter conversationAdapter = ConversationsPresenter.getConversationAdapter(presenter);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationAdapter, "<this>");
                kotlinx.coroutines.flow.Flow adapterFlow = conversationAdapter.getLoadStateFlow();
                VariantFlow flowBranch = new VariantFlow(adapterFlow, 3);
                // flatMapConcat collects one SubscribedStateFlow at a time, so a newer toggled
                // value waits until the previous inner flow completes.
                return presenter.bindData(kotlinx.coroutines.flow.FlowKt.flatMapConcat(presenter.bindData(new FlowBinding(flowBranch, conversationAdapter), ConversationsVisibilityToggle.INSTANCE), new SubscribedStateFlow(this.presenter, null)), ConversationsSubscribedToggle.INSTANCE);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsScreen, "$this$bindToView");
                // The store is resolved through the interactor's DI container. The
                // ConversationRepository binding must be a ConversationStore, or the cast throws
                // ClassCastException.
                ConversationStore conversationStore = (ConversationStore) (ConversationRepository) org.kodein.di.DIAwareKt.getDirect(((ConversationsInteractorImpl) ConversationsPresenter.getConversationInteractor(this.presenter)).getDi())
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ConversationFlowTypeToken().getSuperType()), ConversationRepository.class), null);
                // flow is a Lazy on the store, so the first getValue creates the flow and later
                // calls return that same flow.
                kotlinx.coroutines.flow.Flow value = (kotlinx.coroutines.flow.Flow) conversationStore.flow.getValue();
                // flowOn moves only the upstream store flow onto Dispatchers.Default. mapLatest
                // cancels the collector's work for a value when a newer one arrives.
                return kotlinx.coroutines.flow.FlowKt.mapLatest(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBinding(value, conversationStore), kotlinx.coroutines.Dispatchers.getDefault()), new AttachedViewCollector(this.presenter));
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsScreen, "$this$bindToView");
                // The screen must be a ConversationsFragment here, or the cast throws
                // ClassCastException.
                SwipeRefreshLayout refreshLayout = ((ConversationsFragment) conversationsScreen).getViewBinding().viewConversationsRefresh;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout, "viewBinding.viewConversationsRefresh");
                // callbackFlow emits whatever RefreshesCollector sends from the refresh layout.
                // onEach runs RefreshConversationsAction for each emission, which calls refresh()
                // on the adapter.
                return kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.callbackFlow(new RefreshesCollector(refreshLayout)), new RefreshConversationsAction(this.presenter, null));
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                return this.bindToView((ConversationsScreen) object);
            }
            case 1: {
                return this.bindToView((ConversationsScreen) object);
            }
            default: {
                return this.bindToView((ConversationsScreen) object);
            }
        }
    }
}
