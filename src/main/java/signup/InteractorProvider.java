package signup;

import auth.ValidatorHolder;

public final class InteractorProvider extends qd.m_2 implements pd.l_2 {
    public static final InteractorProvider INSTANCE = new InteractorProvider();

    public InteractorProvider() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        hf.k_2 provider = (hf.k_2) obj;
        pa.u_2.i(provider, "$this$provider");
        // Each call builds a new SignUpInteractorImpl, with its ValidatorHolder resolved from the
        // container by type token.
        return new SignUpInteractorImpl((ValidatorHolder) provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new ValidatorTypeToken().a), ValidatorHolder.class), null));
    }
}
