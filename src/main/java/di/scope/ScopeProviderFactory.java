package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.w_2;

import pd.l_2;

import qd.m_2;

/**
 * Builds the AppScopeProvider bound as ScopeProvider. The exception handler it gets here is shared
 * by every scope it creates.
 */
public final class ScopeProviderFactory extends m_2 implements l_2 {
    public static final ScopeProviderFactory INSTANCE = new ScopeProviderFactory();

    @Override
    public Object q(Object o) {
        hf.k_2 bindingContext = (hf.k_2) o;
        return new AppScopeProvider((CoroutineExceptionHandler) bindingContext.c()
                .e(new org.kodein.type.c_2(w_2.d(new HandlerTypeTokenForProvider().a), CoroutineExceptionHandler.class), null));
    }

    public ScopeProviderFactory() {
        super(1);
    }
}
