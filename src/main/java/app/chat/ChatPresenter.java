/*
 * Presenter for the chat screen that takes its ChatInteractor and ChatRouter from Kodein and
 * registers five binders with the base class once a view is attached. Both dependencies are Lazy
 * delegates created in the constructor from the DI passed in. The static initializer fills the
 * properties array these delegates are built against, before any instance can exist. Navigation
 * coroutines reach the router through getRouter.
 */
package app.chat;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import java.util.Objects;

public final class ChatPresenter extends BasePresenter {
    /**
     * Index 0 describes the interactor property and index 1 the router property; the constructor
     * pairs each delegate with its entry.
     */
    public static final KProperty[] properties;
    public final Lazy interactor;
    public final Lazy router$delegate;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl interactorProperty = new PropertyReference1Impl(ChatPresenter.class, "conversationInteractor", "getConversationInteractor()Lcom/fenvinex/doulike/conversations/chat/ChatInteractor;", 0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        kPropertyArr[0] = interactorProperty;
        PropertyReference1Impl routerProperty = new PropertyReference1Impl(ChatPresenter.class, "conversationRouter", "getConversationRouter()Lcom/fenvinex/doulike/conversations/chat/ChatRouter;", 0);
        Objects.requireNonNull(new kotlin.jvm.internal.ReflectionFactory());
        kPropertyArr[1] = routerProperty;
        properties = kPropertyArr;
    }

    public ChatPresenter(org.kodein.di.DIAware di) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(di, "di");
        // The interactor is looked up untagged by the ChatInteractor type.
        org.kodein.di.LazyDelegate interactorDelegate = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ChatInteractorTypeToken().getSuperType()), ChatInteractor.class), null);
        this.interactor = interactorDelegate.provideDelegate(this, properties[0]);
        this.router$delegate = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ChatRouterTypeToken().getSuperType()), ChatRouter.class), null).provideDelegate(this, properties[1]);
    }

    /**
     * Static accessor for the navigation coroutines. The first read of the Lazy performs the
     * untagged ChatRouter lookup, and later reads return that same router.
     */
    public static final ChatRouter getRouter(ChatPresenter chatPresenter) {
        return (ChatRouter) chatPresenter.router$delegate.getValue();
    }

    @Override
    public void onAttachedView() {
        // ChatViewBinder and SendButtonBinder each take a numeric kind: these calls register kinds
        // 0, 1 and 2 of the first and kinds 0 and 1 of the second, all through bindToView$default.
        BasePresenter.bindToView$default(this, null, new ChatViewBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new SendButtonBinder(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ChatViewBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new SendButtonBinder(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ChatViewBinder(this, 2), 1, null);
    }
}
