package app.error;

import ed.Unit;

import hf.InstanceBinding;
import hf.m_2;
import hf.v_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.kodein.type.w_2;

import pa.Intrinsics;

import pd.Function1;

import qd.Lambda;

/**
 * Binding module: registers the shared DefaultExceptionHandler as ExceptionHandler, then a
 * CoroutineExceptionHandler singleton built by CoroutineErrorHandlerModule.
 */
public final class ExceptionHandlerModule extends Lambda implements Function1 {
    public static final ExceptionHandlerModule instance = new ExceptionHandlerModule();

    public ExceptionHandlerModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ef.i_2 receiver = (ef.i_2) obj;
        Intrinsics.i(receiver, "$this$$receiver");
        // Both bindings are declared on this one builder, in this order.
        org.kodein.type.c_2 handlerType = new org.kodein.type.c_2(w_2.d(new ExceptionHandlerKeyType().a), ExceptionHandler.class);
        jf.c_2 builder = (jf.c_2) receiver;
        // ExceptionHandler is bound to the DefaultExceptionHandler instance
        ef.h_2 bindType = builder.a(handlerType, null, null);
        DefaultExceptionHandler defaultExceptionHandler = DefaultExceptionHandler.instance;
        // The instance is the static one, so every ExceptionHandler lookup returns the same
        // object.
        InstanceBinding instanceBinding = new InstanceBinding(new org.kodein.type.c_2(w_2.d(new DefaultExceptionHandlerType().a), DefaultExceptionHandler.class), defaultExceptionHandler);
        ((jf.b_2) bindType).a(instanceBinding);
        // CoroutineExceptionHandler is bound as a singleton
        ef.h_2 coroutineBindType = builder.a(new org.kodein.type.c_2(w_2.d(new CoroutineExceptionHandlerType().a), CoroutineExceptionHandler.class), null, null);
        CoroutineErrorHandlerModule creator = CoroutineErrorHandlerModule.instance;
        // The creator is the shared CoroutineErrorHandlerModule instance, receiving the injection
        // receiver as its argument.
        v_2 singleton = new v_2(new m_2(), builder.e, false,
                new org.kodein.type.c_2(w_2.d(new CoroutineExceptionHandlerKeyType().a), CoroutineExceptionHandler.class), null, false, creator);
        ((jf.b_2) coroutineBindType).a(singleton);
        return Unit.INSTANCE;
    }
}
