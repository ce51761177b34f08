package signup;

import app.activity.NavigatorHandle;

public final class RouterProvider extends qd.m_2 implements pd.l_2 {
    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        hf.k_2 provider = (hf.k_2) obj;
        pa.u_2.i(provider, "$this$provider");
        // Each call builds a new SignUpRouterImpl, with its NavigatorHandle resolved from the
        // container.
        return new SignUpRouterImpl((NavigatorHandle) provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
    }
}
