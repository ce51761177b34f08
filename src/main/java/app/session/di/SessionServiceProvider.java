package app.session.di;

import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$3$invoke$$inlined$instance$default$1;
import com.fenvinex.doulike.common.session.SessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;

import bindings.ProviderScope;

import org.kodein.type.c_2;
import org.kodein.type.w_2;

import checks.Checks;

import functions.BindingsFunction;

import runtime.LambdaBase;

/**
 * Provider that resolves the bound SessionService from the direct DI on every call. The cast needs
 * that instance to also be a SessionServiceProducer, or invoke throws ClassCastException.
 */
public final class SessionServiceProvider extends LambdaBase implements BindingsFunction {

    public static final SessionServiceProvider INSTANCE = new SessionServiceProvider();

    public SessionServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderScope providerScope = (ProviderScope) obj;
        Checks.checkNotNullParameter(providerScope, "$this$provider");
        return (SessionServiceProducer) providerScope.getDirectDi().instance(new c_2(w_2.d(new SessionInitializer$create$module$1$3$invoke$$inlined$instance$default$1().a), SessionService.class), null);
    }
}
