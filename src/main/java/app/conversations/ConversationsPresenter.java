/*
 * Presenter for the conversations screen. It resolves its interactor, its adapter and a tagged
 * subscription flow lazily from the given DI, and starts five view bindings when a view attaches.
 * The static PROPERTIES array supplies the property references used to create each lazy delegate,
 * and the static initializer fills it before any constructor runs. The constructor resolves
 * nothing itself: each Lazy fetches its instance on the first getValue, for example from a
 * binder's bindToView.
 */
package app.conversations;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import java.util.Objects;

public final class ConversationsPresenter
extends BasePresenter
implements org.kodein.di.DIAware {
    /**
     * Index 0 is conversationInteractor, 1 is conversationAdapter and 2 is userSubscription. The
     * constructor relies on this order when it provides the delegates.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public final org.kodein.di.DIAware di;
    public final kotlin.Lazy conversationInteractor;
    public final kotlin.Lazy conversationAdapter;
    /**
     * Resolved under the "subscription" tag, so it is kept apart from any untagged Flow binding.
     */
    public final kotlin.Lazy userSubscription;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
        kotlin.jvm.internal.PropertyReference1Impl interactorProperty = new kotlin.jvm.internal.PropertyReference1Impl(ConversationsPresenter.class, "conversationInteractor",
                "getConversationInteractor()Lcom/fenvinex/doulike/conversations/list/ConversationsInteractor;", 0);
        kotlin.jvm.internal.ReflectionFactory reflectionFactory = new kotlin.jvm.internal.ReflectionFactory();
        Objects.requireNonNull(reflectionFactory);
        properties[0] = interactorProperty;
        kotlin.jvm.internal.PropertyReference1Impl adapterProperty = new kotlin.jvm.internal.PropertyReference1Impl(ConversationsPresenter.class, "conversationAdapter",
                "getConversationAdapter()Lcom/fenvinex/doulike/conversations/list/ConversationAdapter;", 0);
        Objects.requireNonNull(reflectionFactory);
        properties[1] = adapterProperty;
        kotlin.jvm.internal.PropertyReference1Impl subscriptionProperty = new kotlin.jvm.internal.PropertyReference1Impl(ConversationsPresenter.class, "userSubscription", "getUserSubscription()Lkotlinx/coroutines/flow/Flow;",
                0);
        Objects.requireNonNull(reflectionFactory);
        properties[2] = subscriptionProperty;
        PROPERTIES = properties;
    }

    public ConversationsPresenter(org.kodein.di.DIAware di) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
        this.di = di;
        org.kodein.di.LazyDelegate interactorDelegate = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), ConversationsInteractor.class), null);
        kotlin.reflect.KProperty[] properties = PROPERTIES;
        this.conversationInteractor = interactorDelegate.provideDelegate(this, properties[0]);
        this.conversationAdapter = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new AdapterTypeToken().getSuperType()), ConversationsAdapter.class), null).provideDelegate(this, properties[1]);
        this.userSubscription = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new SubscriptionTypeToken().getSuperType()), kotlinx.coroutines.flow.Flow.class), "subscription")
                .provideDelegate(this, properties[2]);
    }

    /**
     * Static accessors used by the binders. The first call triggers the DI lookup, so a missing
     * binding fails here rather than at construction.
     */
    public static final ConversationsAdapter getConversationAdapter(ConversationsPresenter conversationsPresenter) {
        return (ConversationsAdapter) conversationsPresenter.conversationAdapter.getValue();
    }

    public static final ConversationsInteractor getConversationInteractor(ConversationsPresenter conversationsPresenter) {
        return (ConversationsInteractor) conversationsPresenter.conversationInteractor.getValue();
    }

    @Override
    public org.kodein.di.DI getDi() {
        return this.di.getDi();
    }

    @Override
    public org.kodein.di.DIContext getDiContext() {
        return this.di.getDiContext();
    }

    @Override
    public void onAttachedView() {
        // Each binder receives this presenter and a branch number that selects which flow it
        // builds. Together the five calls cover ConversationStateBinder branches 0 to 2 and
        // ConversationListBinder branches 0 and 1.
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationListBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationListBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ConversationStateBinder(this, 2), 1, null);
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }
}
