/*
 * Kodein factory for the CoroutineScope singleton. It combines a parentless SupervisorJob, the
 * default dispatcher and the CoroutineExceptionHandler resolved from the container into one
 * context, then wraps that context in a scope.
 */
package di.scope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.TypeTokensJVMKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CompletableJob;
public final class ScopeFactoryBinding extends Lambda implements Function1 {
    public static final ScopeFactoryBinding INSTANCE = new ScopeFactoryBinding();

    @Override
    public Object invoke(Object o) {
        // The handler lookup below throws if no untagged CoroutineExceptionHandler is bound, so
        // the scope cannot be built without one.
        org.kodein.di.bindings.NoArgBindingDIWrap bindingContext = (org.kodein.di.bindings.NoArgBindingDIWrap) o;
        // A supervisor job means one failed child coroutine does not cancel the rest of this
        // scope.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // Default dispatcher, so coroutines in this scope run off the main thread unless they
        // switch context.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // 2. Получение Handler-а
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus((JobSupport) job, dispatcher)
                .plus((kotlin.coroutines.CoroutineContext) bindingContext.getDirectDI()
                .Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new HandlerTypeTokenForScope().getSuperType()), CoroutineExceptionHandler.class), null)));
    }

    public ScopeFactoryBinding() {
        super(1);
    }
}
