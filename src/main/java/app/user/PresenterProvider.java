package app.user;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class PresenterProvider extends qd.m_2 implements pd.l_2 {
    /**
     * Holds no state, so one instance serves every binding.
     */
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        super(1);
    }

    @Override
    public Object q(Object scope) {
        hf.k_2 providerScope = (hf.k_2) scope;
        pa.u_2.i(providerScope, "$this$provider");
        // The interactor and router are resolved on every call, so each call builds a new
        // presenter.
        Object interactor = providerScope.c().e(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeToken().superType), DiscoverInteractor.class), null);
        Object router = providerScope.c().e(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().superType), UserRouter.class), null);
        return new UserPresenterImpl((DiscoverInteractor) interactor, (UserRouter) router);
    }
}
