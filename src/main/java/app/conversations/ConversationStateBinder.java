package app.conversations;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.conversations.data.ConversationRepository;
import app.conversations.data.ConversationStore;
import app.coroutine.FlowBinding;
import app.coroutine.FlowBranch;

import com.fenvinex.doulike.conversations.list.ConversationsFragment;

/**
 * One class serves three view bindings. The branch passed by the presenter (0, 1 or 2) picks which
 * stream bindToView builds.
 */
public final class ConversationStateBinder
extends qd.m_2
implements pd.l_2 {
    public final int branch;
    public final ConversationsPresenter presenter;

    public ConversationStateBinder(ConversationsPresenter conversationsPresenter, int branch) {
        this.branch = branch;
        this.presenter = conversationsPresenter;
        super(1);
    }

    public final ce.h_2 bindToView(ConversationsScreen conversationsScreen) {
        switch (this.branch) {
            case 0: {
                // Branch 0 starts from the adapter's own flow, collects it through ChatPresenter,
                // combines it with SubscribedStateFlow and collects the result through
                // ConversationsSubscribedToggle.
                pa.u_2.i(conversationsScreen, "$this$bindToView");
                ConversationsPresenter presenter = this.presenter;
                ConversationAdapter conversationAdapter = ConversationsPresenter.getConversationAdapter(presenter);
                pa.u_2.i(conversationAdapter, "<this>");
                ce.h_2 adapterFlow = conversationAdapter.flow;
                FlowBranch flowBranch = new FlowBranch(adapterFlow, 3);
                return presenter.collectFlow(ob.e_2.o(presenter.collectFlow(new FlowBinding(flowBranch, conversationAdapter), ChatPresenter.INSTANCE), new SubscribedStateFlow(this.presenter, null)), ConversationsSubscribedToggle.INSTANCE);
            }
            case 1: {
                pa.u_2.i(conversationsScreen, "$this$bindToView");
                // The cast to ConversationStore assumes the container binds ConversationRepository
                // to that type. Any other binding fails here with ClassCastException.
                ConversationStore conversationStore = (ConversationStore) (ConversationRepository) ((jf.r_2) yc.q_2.m(((ConversationsInteractorImpl) ConversationsPresenter.getConversationInteractor(this.presenter)).a()))
                        .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ConversationFlowTypeToken().a), ConversationRepository.class), null);
                // The store's value is read once, when the binding is built. A value stored later
                // is not seen by this binding.
                ce.h_2 value = (ce.h_2) conversationStore.flow.getValue();
                return ob.e_2.v(ob.e_2.p(new FlowBinding(value, conversationStore), zd.p0_2.b), new AttachedViewCollector(this.presenter, null));
            }
            default: {
                pa.u_2.i(conversationsScreen, "$this$bindToView");
                // The default branch casts the screen to ConversationsFragment, so any other
                // ConversationsScreen implementation fails here.
                SwipeRefreshLayout refreshLayout = ((ConversationsFragment) conversationsScreen).getViewBinding().viewConversationsRefresh;
                pa.u_2.h(refreshLayout, "viewBinding.viewConversationsRefresh");
                return ob.e_2.x(ob.e_2.c(new HostService(refreshLayout, null)), new RefreshConversationsAction(this.presenter, null));
            }
        }
    }

    @Override
    public Object q(Object object) {
        // Every branch does the same call. The choice between bindings happens inside bindToView.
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
