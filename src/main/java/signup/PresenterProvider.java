package signup;

public final class PresenterProvider extends qd.m_2 implements pd.l_2 {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        hf.k_2 provider = (hf.k_2) obj;
        pa.u_2.i(provider, "$this$provider");
        // Each call builds a new presenter and resolves its interactor and router from the
        // container. Both bindings must exist, or resolution fails.
        return new SignUpPresenterImpl((SignUpInteractor) provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeToken().a), SignUpInteractor.class), null), (UserRouter) provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeToken().a), UserRouter.class), null));
    }
}
