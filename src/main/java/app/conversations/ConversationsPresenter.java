package app.conversations;

import app.mvp.BasePresenter;

import java.util.Objects;

/**
 * Presenter for the conversations list. The interactor, adapter and user subscription come from di
 * through property delegates.
 */
public final class ConversationsPresenter
extends BasePresenter
implements ef.p_2 {
    /**
     * The order must match the indexes used in the constructor: 0 is the interactor, 1 the
     * adapter, 2 userSubscription.
     */
    public static final wd.j_2[] PROPERTIES;
    public final ef.p_2 di;
    public final ed.d_2 conversationInteractor;
    public final ed.d_2 conversationAdapter;
    public final ed.d_2 userSubscription;

    static {
        wd.j_2[] properties = new wd.j_2[3];
        qd.t_2 interactorProperty = new qd.t_2(ConversationsPresenter.class, "conversationInteractor",
                "getConversationInteractor()Lcom/fenvinex/doulike/conversations/list/ConversationsInteractor;", 0);
        qd.a0_2 reflectionFactory = qd.z_2.a;
        Objects.requireNonNull(reflectionFactory);
        properties[0] = interactorProperty;
        qd.t_2 adapterProperty = new qd.t_2(ConversationsPresenter.class, "conversationAdapter",
                "getConversationAdapter()Lcom/fenvinex/doulike/conversations/list/ConversationAdapter;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = adapterProperty;
        qd.t_2 subscriptionProperty = new qd.t_2(ConversationsPresenter.class, "userSubscription", "getUserSubscription()Lkotlinx/coroutines/flow/Flow;",
                0);
        Objects.requireNonNull(reflectionFactory);
        properties[2] = subscriptionProperty;
        PROPERTIES = properties;
    }

    public ConversationsPresenter(ef.p_2 di) {
        pa.u_2.i(di, "di");
        super();
        this.di = di;
        n0.e_2 interactorDelegate = yc.q_2.a(di, new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeToken().a), ConversationsInteractor.class), null);
        wd.j_2[] properties = PROPERTIES;
        this.conversationInteractor = interactorDelegate.h(this, properties[0]);
        this.conversationAdapter = yc.q_2.a(di, new org.kodein.type.c_2(org.kodein.type.w_2.d(new AdapterTypeToken().a), ConversationAdapter.class), null).h(this, properties[1]);
        // The only lookup here made with a tag, "subscription", so the binding has to carry that
        // same tag.
        this.userSubscription = yc.q_2.a(di, new org.kodein.type.c_2(org.kodein.type.w_2.d(new SubscriptionTypeToken().a), ce.h_2.class), "subscription")
                .h(this, properties[2]);
    }

    /**
     * Static accessors let the binder and action classes read the delegated values from outside
     * this class.
     */
    public static final ConversationAdapter getConversationAdapter(ConversationsPresenter conversationsPresenter) {
        return (ConversationAdapter) conversationsPresenter.conversationAdapter.getValue();
    }

    public static final ConversationsInteractor getConversationInteractor(ConversationsPresenter conversationsPresenter) {
        return (ConversationsInteractor) conversationsPresenter.conversationInteractor.getValue();
    }

    @Override
    public ef.o_2 a() {
        return this.di.a();
    }

    @Override
    public yc.u_2 h() {
        this.di.h();
        return null;
    }

    @Override
    public void onAttachedView() {
        // Binders are created with fixed branch indexes. Renumbering one changes which stream that
        // line binds: state, progress, store, updates or refresh.
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationListBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationListBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 2), 1, null);
    }

    @Override
    public ef.y0_2 j() {
        return this.di.j();
    }
}
