/*
 * Kodein factory run by the Dispatcher singleton. It resolves the untagged
 * CoroutineExceptionHandler from the container and passes it to a new AppScopeProvider.
 */
package di.scope;

import com.fenvinex.doulike.common.dispatcher.Dispatcher;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Builds the AppScopeProvider bound as Dispatcher. The exception handler it gets here is shared
 * by every scope it creates.
 */
public final class ScopeProviderFactory extends Lambda implements Function1 {
    /**
     * Stateless shared instance; the resolved handler lives in the AppScopeProvider it creates,
     * not here.
     */
    public static final ScopeProviderFactory INSTANCE = new ScopeProviderFactory();

    @Override
    public Object invoke(Object o) {
        // The lookup throws if no handler is bound, so the Dispatcher singleton cannot be created
        // without one.
        org.kodein.di.bindings.NoArgBindingDIWrap bindingContext = (org.kodein.di.bindings.NoArgBindingDIWrap) o;
        return new AppScopeProvider((CoroutineExceptionHandler) bindingContext.getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HandlerTypeTokenForProvider().getSuperType()), CoroutineExceptionHandler.class), null));
    }

    public ScopeProviderFactory() {
        super(1);
    }
}
