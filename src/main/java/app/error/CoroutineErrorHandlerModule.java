package app.error;

import app.handler.ExceptionHandlerElement;

import hf.k_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import pa.Intrinsics;

import pd.Function1;

import qd.Lambda;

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
        k_2 receiver = (k_2) obj;
        Intrinsics.i(receiver, "$this$singleton");
        CoroutineExceptionHandler.a_2 key = CoroutineExceptionHandler.a_2.p;
        // The same key every call, so the element is found as the context's exception handler.
        return new ExceptionHandlerElement(key, receiver);
    }
}
