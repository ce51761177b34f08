package app.discover;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Builds a new DiscoverPresenterImpl on every call, resolving all three collaborators from the
 * container.
 */
public final class DiscoverPresenterProvider extends Lambda implements Function1 {
    public static final DiscoverPresenterProvider instance = new DiscoverPresenterProvider();

    @Override
    public Object invoke(Object value) {
        hf.k_2 di = (hf.k_2) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // Argument order is interactor, router, adapter. PresenterTypeToken carries
        // DiscoverAdapter, matching the third parameter.
        return new DiscoverPresenterImpl((DiscoverInteractor) di.c().e(
                        new c_2(w_2.d(new DiscoverInteractorTypeToken().a), DiscoverInteractor.class), null),
                (DiscoverRouter) di.c().e(
                        new c_2(w_2.d(new DiscoverRouterTypeToken2().a), DiscoverRouter.class), null),
                (DiscoverAdapter) di.c().e(
                        new c_2(w_2.d(new PresenterTypeToken().a), DiscoverAdapter.class), null));
    }

    public DiscoverPresenterProvider() {
        super(1);
    }
}
