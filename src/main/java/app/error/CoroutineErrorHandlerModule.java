/*
 * Builds the CoroutineExceptionHandler that the DI singleton binding hands out, as the creator
 * function that ExceptionHandlerModule passes in. The returned handler keeps no ExceptionHandler
 * of its own. On each uncaught throwable it asks the binding's receiver for the bound
 * ExceptionHandler and forwards the throwable to its handle method.
 */
package app.error;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.Unit;
import org.kodein.type.TypeTokensJVMKt;
import org.kodein.di.bindings.NoArgBindingDIWrap;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CoroutineErrorHandlerModule extends Lambda implements Function1 {
    /**
     * Shared instance, which ExceptionHandlerModule passes as the singleton's creator.
     */
    public static final CoroutineErrorHandlerModule instance = new CoroutineErrorHandlerModule();

    public CoroutineErrorHandlerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The lambda below captures this receiver, so the ExceptionHandler lookup happens when an
        // exception arrives, not when the handler is built.
        NoArgBindingDIWrap receiver = (NoArgBindingDIWrap) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The same key every call, so the element is found as the context's exception handler.
        // Each uncaught throwable goes to the bound ExceptionHandler.
        return CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, throwable) -> {
            ((ExceptionHandler) receiver.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ExceptionHandlerType().getSuperType()), ExceptionHandler.class), null)).handle(throwable);
            return Unit.INSTANCE;
        });
    }
}
