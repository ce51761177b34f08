package app.matches;

import androidx.navigation.r_2;

import hf.v_2;

import org.kodein.type.w_2;

import qd.m_2;

/**
 * Kodein module body. It registers the binding that gives PlatformMatchesService when
 * MatchesService is requested.
 */
public final class MatchesModuleInit extends m_2 implements pd.l_2 {
    public static final MatchesModuleInit instance = new MatchesModuleInit();

    public MatchesModuleInit() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        ef.i_2 builder = (ef.i_2) obj;
        // The token keeps the full generic type at runtime, paired with the raw class. The key has
        // no tag.
        org.kodein.type.c_2 serviceType = new org.kodein.type.c_2(w_2.d(new MatchesServiceType().a), MatchesService.class);
        jf.c_2 builderImpl = (jf.c_2) builder;
        ef.h_2 binder = builderImpl.a(serviceType, null, null);
        // Binds MatchesService to PlatformMatchesService.
        ((jf.b_2) binder).a(new v_2(new hf.m_2(), builderImpl.e, false, new org.kodein.type.c_2(w_2.d(new PlatformMatchesServiceType().a), PlatformMatchesService.class), null, true, r_2.H));
        return ed.s_2.a;
    }
}
