package dashboard;

import androidx.navigation.s_2;

import ed.Lazy;

import ef.KodeinAware;

import n0.PropertyProvider;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

import pa.Checks;

import q4.BasePresenter;

import qd.MutablePropertyReference;

import wd.KProperty;

import yc.KodeinFactory;

/**
 * Presenter whose interactor and router come from di; router is read through getValue once a view
 * state has status 0.
 */
public final class DashboardPresenter extends BasePresenter {
    public final Lazy interactor;
    public final Lazy router;
    public static final KProperty[] delegates;

    public DashboardPresenter(KodeinAware di) {
        Checks.checkNotNullParameter(di, "di");

        PropertyProvider provider = KodeinFactory.instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardInteractorToken().getSuperType()), DashboardInteractor.class), null);
        // The static block fills delegates before any constructor runs; index 0 is interactor and
        // 1 is router, matching the order set there.
        this.interactor = provider.provideDelegate(this, delegates[0]);
        this.router = KodeinFactory.instance(di, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DashboardRouterToken().getSuperType()), DashboardRouter.class), null).provideDelegate(this, delegates[1]);
    }

    @Override
    public void onAttachedView() {
        // Work started on attach runs through s_2 with this presenter.
        BasePresenter.launch$default(this, null, new s_2(this), 1, null);
    }

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new MutablePropertyReference(DashboardPresenter.class, "interactor", "getInteractor()Lcom/fenvinex/doulike/dashboard/DashboardInteractor;", 0);
        properties[1] = new MutablePropertyReference(DashboardPresenter.class, "router", "getRouter()Lcom/fenvinex/doulike/dashboard/DashboardRouter;", 0);
        delegates = properties;
    }
}
