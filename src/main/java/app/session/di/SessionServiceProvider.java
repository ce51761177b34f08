/*
 * Provider body for the SessionServiceProducer binding. Each call resolves SessionService from the
 * direct DI with no tag and casts it to SessionServiceProducer. Resolution therefore follows
 * whatever SessionService is bound to, and the cast throws ClassCastException if that instance is
 * not a SessionServiceProducer.
 */
package app.session.di;

import com.fenvinex.doulike.common.session.SessionInitializer$create$module$1$3$invoke$$inlined$instance$default$1;
import com.fenvinex.doulike.common.session.SessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SessionServiceProvider extends Lambda implements Function1 {

    public static final SessionServiceProvider INSTANCE = new SessionServiceProvider();

    public SessionServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI providerScope = (NoArgBindingDI) obj;
        // Throws if the provider scope is null.
        Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        return (SessionServiceProducer) providerScope.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SessionInitializer$create$module$1$3$invoke$$inlined$instance$default$1().getSuperType()), SessionService.class), null);
    }
}
