package signup;

// Binds the sign-up interactor, presenter and router to their providers.
public final class SignUpModule extends qd.m_2 implements pd.l_2 {
    public static final SignUpModule INSTANCE = new SignUpModule();

    public SignUpModule() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        ef.i_2 bindingScope = (ef.i_2) obj;
        pa.u_2.i(bindingScope, "$this$$receiver");
        // Each binding maps an interface key to its implementation's provider. PresenterProvider
        // needs the interactor and router bindings, and the container must also supply
        // ValidatorHolder and NavigatorHandle.
        jf.c_2 kodeinContext = (jf.c_2) bindingScope;
        ((jf.b_2) kodeinContext.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorBindingToken().a), SignUpInteractor.class), null, null)).a(new hf.n_2(kodeinContext.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorImplTypeToken().a), SignUpInteractorImpl.class), InteractorProvider.INSTANCE));
        ((jf.b_2) kodeinContext.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterTypeToken().a), SignUpPresenter.class), null, null)).a(new hf.n_2(kodeinContext.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterBindingToken().a), SignUpPresenterImpl.class), PresenterProvider.INSTANCE));
        ((jf.b_2) kodeinContext.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterBindingToken().a), UserRouter.class), null, null)).a(new hf.n_2(kodeinContext.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterImplTypeToken().a), SignUpRouterImpl.class), RouterProvider.INSTANCE));
        return ed.s_2.a;
    }
}
