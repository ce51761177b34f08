package app.gallery;

import app.activity.NavigatorHandle;

/**
 * Builds NavigatorHolder around the NavigatorHandle that the container resolves.
 */
public final class NavigatorHolderProvider extends qd.m_2 implements pd.l_2 {
    public static final NavigatorHolderProvider INSTANCE = new NavigatorHolderProvider();

    @Override
    public Object q(Object o) {
        hf.k_2 bindingContext = (hf.k_2) o;
        return new NavigatorHolder((NavigatorHandle) bindingContext.c()
                .e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
    }

    public NavigatorHolderProvider() {
        super(1);
    }
}
