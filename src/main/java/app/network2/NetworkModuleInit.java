package app.network2;

import org.kodein.type.w_2;

/**
 * Registers three bindings on the builder: me.b_2, NetworkDiWrapper, and MatchesClient served by
 * NetworkClientProvider.
 */
public final class NetworkModuleInit extends qd.m_2 implements pd.l_2 {
    /**
     * Shared instance; the class holds no fields.
     */
    public static final NetworkModuleInit INSTANCE = new NetworkModuleInit();

    @Override
    public Object q(final Object o) {
        // The argument must also be a jf.c_2, or the second cast throws.
        final ef.i_2 bindingScope = (ef.i_2)o;
        final jf.c_2 builder = (jf.c_2)bindingScope;
        ((jf.b_2) builder.a(new org.kodein.type.c_2(w_2.d(new HttpClientTypeToken().a), me.b_2.class), null, null)).a(new hf.v_2(new hf.m_2(), builder.e, false, new org.kodein.type.c_2(w_2.d(new HttpClientTypeToken2().a), me.b_2.class), null, false, androidx.navigation.p_2.z));
        ((jf.b_2) builder.a(new org.kodein.type.c_2(w_2.d(new DiWrapperTypeToken().a), NetworkDiWrapper.class), null, null)).a(new hf.v_2(new hf.m_2(), builder.e, false, new org.kodein.type.c_2(w_2.d(new DiWrapperTypeToken2().a), NetworkDiWrapper.class), null, true, androidx.navigation.r_2.y));
        ((jf.b_2) builder.a(new org.kodein.type.c_2(w_2.d(new CallValidatorTypeToken().a), MatchesClient.class), null, null)).a(new hf.v_2(new hf.m_2(), builder.e, false, new org.kodein.type.c_2(w_2.d(new SessionTypeToken().a), NetworkClientProvider.class), null, false, androidx.navigation.m_2.A));
        return ed.s_2.a;
    }

    public NetworkModuleInit() {
        super(1);
    }
}
