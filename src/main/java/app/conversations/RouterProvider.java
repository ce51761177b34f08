package app.conversations;

import app.activity.NavigatorHandle;

/**
 * Builds a new ConversationsRouter on each call, using the NavigatorHandle resolved from the
 * provider's context.
 */
public final class RouterProvider
extends qd.m_2
implements pd.l_2 {
    public static final RouterProvider INSTANCE = new RouterProvider();

    public RouterProvider() {
        super(1);
    }

    @Override
    public Object q(Object object) {
        hf.k_2 providerContext = (hf.k_2) object;
        pa.u_2.i(providerContext, "$this$provider");
        return new ConversationsRouter((NavigatorHandle) providerContext.c()
                .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
    }
}
