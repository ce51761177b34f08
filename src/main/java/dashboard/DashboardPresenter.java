/*
 * Dashboard presenter whose interactor and router are resolved lazily from the given DI container
 * on first access, not in the constructor. The static delegates array is filled when the class
 * loads, before any constructor runs, and the constructor indexes it to attach each lazy delegate
 * to its property. onAttachedView binds the view through BasePresenter's default bindToView with a
 * new s_2 built on this presenter.
 */
package dashboard;

import androidx.navigation.s_2;
import kotlin.Lazy;
import org.kodein.di.DIAware;
import org.kodein.di.LazyDelegate;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.kodein.di.DIAwareKt;
public final class DashboardPresenter extends BasePresenter {
    public final Lazy interactor;
    public final Lazy router;
    public static final KProperty[] delegates;

    public DashboardPresenter(DIAware di) {
        Intrinsics.checkNotNullParameter(di, "di");

        LazyDelegate provider = DIAwareKt.Instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardInteractorToken().getSuperType()), DashboardInteractor.class), null);
        // Index 0 pairs with the interactor property reference and index 1 with router; these
        // indexes must match the order of the static array.
        this.interactor = provider.provideDelegate(this, delegates[0]);
        this.router = DIAwareKt.Instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardRouterToken().getSuperType()), DashboardRouter.class), null).provideDelegate(this, delegates[1]);
    }

    @Override
    public void onAttachedView() {
        BasePresenter.bindToView$default(this, null, new s_2(this), 1, null);
    }

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new MutablePropertyReference1Impl(DashboardPresenter.class, "interactor", "getInteractor()Lcom/fenvinex/doulike/dashboard/DashboardInteractor;", 0);
        properties[1] = new MutablePropertyReference1Impl(DashboardPresenter.class, "router", "getRouter()Lcom/fenvinex/doulike/dashboard/DashboardRouter;", 0);
        delegates = properties;
    }
}
