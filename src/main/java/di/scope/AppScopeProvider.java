package di.scope;

import ee.r_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import pa.u_2;

import zd.c0_2;
import zd.g0_2;
import zd.h0_2;
import zd.p0_2;
import zd.t1_2;
import zd.v_2;
import zd.x1_2;

/**
 * Hands out coroutine scopes that share one dispatcher and one exception handler, both fixed when
 * the provider is built.
 */
public final class AppScopeProvider implements ScopeProvider {
    public final CoroutineExceptionHandler exceptionHandler;
    public final c0_2 dispatcher;
    public final x1_2 mainDispatcher;

    public AppScopeProvider(CoroutineExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        dispatcher = p0_2.b;
        mainDispatcher = r_2.a;
    }

    // Каждый вызов создаёт новый скоуп со своим Job, диспетчером и обработчиком ошибок
    @Override
    public g0_2 createScope() {
        v_2 job = ma.c_2.a(null, 1);
        c0_2 dispatcher = this.dispatcher;
        // The handler is added on top of the job and dispatcher, so it is in every scope this
        // returns.
        return h0_2.a(u_2.v((t1_2) job, dispatcher).plus(exceptionHandler));
    }
}
