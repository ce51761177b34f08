package app.conversations;

import app.coroutine.FlowBranch;

import java.util.Objects;

/**
 * Two view bindings share this class. Branch 0 drives the refresh spinner; any other value follows
 * adapter updates.
 */
public final class ConversationListBinder
extends qd.m_2
implements pd.l_2 {
    public final int branch;
    public final ConversationsPresenter presenter;

    public ConversationListBinder(ConversationsPresenter conversationsPresenter, int branch) {
        this.branch = branch;
        this.presenter = conversationsPresenter;
        super(1);
    }

    public final ce.h_2 bindToView(ConversationsScreen conversationsScreen) {
        switch (this.branch) {
            case 0: {
                pa.u_2.i(conversationsScreen, "$this$bindToView");
                ConversationsPresenter presenter = this.presenter;
                // The adapter is resolved through the interactor's container, not through the
                // presenter's own delegate. Each resulting value is cast to Boolean by
                // ToggleProgressReference.
                ce.h_2 distinctFlow = ce.r_2.a(((ConversationAdapter) ((jf.r_2) yc.q_2.m(((ConversationsInteractorImpl) ConversationsPresenter.getConversationInteractor(presenter)).a()))
                        .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ConversationAdapterTypeToken().a), ConversationAdapter.class), null)).flow,
                        androidx.navigation.p_2.E, ce.r_2.b);
                return presenter.collectFlow(new FlowBranch(distinctFlow, 4), ToggleProgressReference.INSTANCE);
            }
            default: {
                pa.u_2.i(conversationsScreen, "$this$bindToView");
                // The presenter's adapter is only checked for null and not otherwise used. Updates
                // come from the static updateChannel.
                Objects.requireNonNull(ConversationsPresenter.getConversationAdapter(this.presenter));
                ce.h_2 updates = ob.e_2.A((ce.b1_2) ((ed.b_2) ConversationAdapter.updateChannel).p, 1);
                ConversationsPresenter presenter = this.presenter;
                return ob.e_2.C(updates, new FlatMapLatestCollector(null, presenter));
            }
        }
    }

    @Override
    public Object q(Object object) {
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
