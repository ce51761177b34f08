/*
 * Given the conversations screen, builds one of two flows for the presenter to bind while its view
 * is attached, chosen by branch. Branch 0 watches the load states of the adapter resolved from the
 * interactor's DI and drops consecutive values that compare equal by key. It then binds the result
 * to the screen's progress toggle. Any other branch takes only the first value of the adapter's
 * shared update channel and transforms it with FlatMapLatestCollector.
 */
package app.conversations;

import flowutil.VariantFlow;

import java.util.Objects;

public final class ConversationListBinder
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the load-state flow. Every other value selects the update-channel flow.
     */
    public final int branch;
    public final ConversationsPresenter presenter;

    public ConversationListBinder(ConversationsPresenter conversationsPresenter, int branch) {
        super(1);
        this.branch = branch;
        this.presenter = conversationsPresenter;
    }

    public final kotlinx.coroutines.flow.Flow bindToView(ConversationsScreen conversationsScreen) {
        switch (this.branch) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsScreen, "$this$bindToView");
                ConversationsPresenter presenter = this.presenter;
                // This adapter comes from the interactor's DI container, not from the presenter's
                // lazy conversationAdapter, which the other branch uses.
                kotlinx.coroutines.flow.Flow distinctFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(((ConversationsAdapter) org.kodein.di.DIAwareKt.getDirect(((ConversationsInteractorImpl) ConversationsPresenter.getConversationInteractor(presenter)).getDi())
                        .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ConversationAdapterTypeToken().getSuperType()), ConversationsAdapter.class), null)).getLoadStateFlow(),
                        androidx.navigation.p_2.FUNCTION_14);
                return presenter.bindData(new VariantFlow(distinctFlow, 4), ToggleProgressReference.INSTANCE);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversationsScreen, "$this$bindToView");
                Objects.requireNonNull(ConversationsPresenter.getConversationAdapter(this.presenter));
                // take(1) completes this flow after the first update, so transformLatest only ever
                // handles a single value here.
                kotlinx.coroutines.flow.Flow updates = kotlinx.coroutines.flow.FlowKt.take((kotlinx.coroutines.flow.MutableSharedFlow) ((kotlin.InitializedLazyImpl) ConversationsAdapter.updateChannel).getValue(), 1);
                ConversationsPresenter presenter = this.presenter;
                return kotlinx.coroutines.flow.FlowKt.transformLatest(updates, new FlatMapLatestCollector(presenter));
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // Both cases do the same thing, because the branch choice is made inside bindToView.
        switch (this.branch) {
            case 0: {
                return this.bindToView((ConversationsScreen) object);
            }
            default: {
                return this.bindToView((ConversationsScreen) object);
            }
        }
    }
}
