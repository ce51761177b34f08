package app.error;

import kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler.1;
import org.kodein.di.bindings.NoArgBindingDIWrap;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Creator for the CoroutineExceptionHandler singleton; it wraps the injection receiver with the
 * handler key.
 */
public final class CoroutineErrorHandlerModule extends Lambda implements Function1 {
    public static final CoroutineErrorHandlerModule instance = new CoroutineErrorHandlerModule();

    public CoroutineErrorHandlerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NoArgBindingDIWrap receiver = (NoArgBindingDIWrap) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        CoroutineExceptionHandler.a_2 key = CoroutineExceptionHandler.a_2.p;
        // The same key every call, so the element is found as the context's exception handler.
        return new 1(key, receiver);
    }
}
