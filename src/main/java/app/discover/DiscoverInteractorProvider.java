package app.discover;

import app.discover2.DiscoverService;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Builds a new DiscoverInteractorImpl on every call, from the router and service resolved in the
 * container.
 */
public final class DiscoverInteractorProvider extends Lambda implements Function1 {
    public static final DiscoverInteractorProvider instance = new DiscoverInteractorProvider();

    @Override
    public Object invoke(Object value) {
        hf.k_2 di = (hf.k_2) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // Argument order matches the constructor: router first, then service, each looked up by
        // its own type token.
        return new DiscoverInteractorImpl((DiscoverRouter) di.c().e(
                new c_2(w_2.d(new DiscoverRouterTypeToken().a), DiscoverRouter.class), null),
                (DiscoverService) di.c().e(
                        new c_2(w_2.d(new DiscoverServiceTypeToken().a), DiscoverService.class), null));
    }

    public DiscoverInteractorProvider() {
        super(1);
    }
}
