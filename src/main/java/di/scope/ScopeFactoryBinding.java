package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.w_2;

import pa.u_2;

import pd.l_2;

import qd.m_2;

import zd.c0_2;
import zd.h0_2;
import zd.p0_2;
import zd.t1_2;
import zd.v_2;

/**
 * Builds the value for the scope binding: a new job on the same dispatcher AppScopeProvider uses,
 * plus the container's exception handler.
 */
public final class ScopeFactoryBinding extends m_2 implements l_2 {
    public static final ScopeFactoryBinding INSTANCE = new ScopeFactoryBinding();

    @Override
    public Object q(Object o) {
        hf.k_2 bindingContext = (hf.k_2) o;
        v_2 job = ma.c_2.a(null, 1);
        c0_2 dispatcher = p0_2.b;
        // 2. Получение Handler-а
        return h0_2.a(u_2.v((t1_2) job, dispatcher)
                .plus((id.j_2) bindingContext.c()
                .e(new org.kodein.type.c_2(w_2.d(new HandlerTypeTokenForScope().a), CoroutineExceptionHandler.class), null)));
    }

    public ScopeFactoryBinding() {
        super(1);
    }
}
