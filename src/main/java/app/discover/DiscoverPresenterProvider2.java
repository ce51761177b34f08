package app.discover;

import app.activity.NavigatorHandle;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Builds a new DiscoverRouterImpl on every call, around the resolved NavigatorHandle.
 */
public final class DiscoverPresenterProvider2 extends Lambda implements Function1 {
    public static final DiscoverPresenterProvider2 instance = new DiscoverPresenterProvider2();

    @Override
    public Object invoke(Object value) {
        hf.k_2 di = (hf.k_2) value;
        Intrinsics.checkNotNullParameter(di, "$this$provider");
        // ImageLoaderTypeToken carries NavigatorHandle, the type this lookup casts to.
        return new DiscoverRouterImpl((NavigatorHandle) di.c().e(
                new c_2(w_2.d(new ImageLoaderTypeToken().a), NavigatorHandle.class), null));
    }

    public DiscoverPresenterProvider2() {
        super(1);
    }
}
