package di.scope;

import ed.s_2;

import hf.v_2;

import org.kodein.type.w_2;

import pd.l_2;

import qd.m_2;

import zd.g0_2;

/**
 * Registers two singletons: the g0_2 scope and a ScopeProvider backed by AppScopeProvider. Both
 * factories look up CoroutineExceptionHandler in the container, so that binding has to be
 * resolvable there.
 */
public final class ScopeModule extends m_2 implements l_2 {
    public static final ScopeModule INSTANCE = new ScopeModule();

    @Override
    public Object q(Object o) {
        ef.i_2 builder = (ef.i_2) o;
        org.kodein.type.c_2 scopeType = new org.kodein.type.c_2(w_2.d(new CoroutineScopeTypeToken().a), g0_2.class);
        jf.c_2 builderImpl = (jf.c_2) builder;

        // Синглтон CoroutineScope
        ef.h_2 scopeBinder = builderImpl.a(scopeType, null, null);
        ScopeFactoryBinding scopeFactory = ScopeFactoryBinding.INSTANCE;
        // The key and the created type are given separately. The last argument is the factory that
        // builds the value.
        v_2 scopeBinding = new v_2(new hf.m_2(), builderImpl.e, false, new org.kodein.type.c_2(w_2.d(new CoroutineScopeBindTypeToken().a), g0_2.class), null,
                true, scopeFactory);
        ((jf.b_2) scopeBinder).a(scopeBinding);

        // Синглтон ScopeProvider, реализованный через AppScopeProvider
        ef.h_2 providerBinder = builderImpl.a(new org.kodein.type.c_2(w_2.d(new ScopeProviderTypeToken().a), ScopeProvider.class), null, null);
        ScopeProviderFactory providerFactory = ScopeProviderFactory.INSTANCE;
        // The key is the ScopeProvider interface, but the created type is the concrete
        // AppScopeProvider.
        v_2 providerBinding = new v_2(new hf.m_2(), builderImpl.e, false, new org.kodein.type.c_2(w_2.d(new AppScopeProviderTypeToken().a), AppScopeProvider.class), null,
                true, providerFactory);
        ((jf.b_2) providerBinder).a(providerBinding);
        return s_2.a;
    }

    public ScopeModule() {
        super(1);
    }
}
