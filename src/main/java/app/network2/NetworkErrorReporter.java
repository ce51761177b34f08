package app.network2;

import app.error.ExceptionHandler;

import org.kodein.type.TypeTokensJVMKt;
/**
 * Takes a Throwable and passes it to the handler bound to ExceptionHandler in the container
 * reached through _di.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.common.network.NetworkCallValidator$invoke$1$1", f = "NetworkCallValidator.kt", l = {}, m = "invokeSuspend")
public final class NetworkErrorReporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final class ErrorReporterType extends org.kodein.type.TypeReference<ExceptionHandler> {
    }

    public Object error;
    public final NetworkDiWrapper _di;

    @Override
    public Object invoke(Object value, Object continuation)
    {
        final Throwable error = (Throwable) value;
        final kotlin.coroutines.Continuation initiator = (kotlin.coroutines.Continuation) continuation;
        // Each call builds a fresh instance, so the error field is never shared between calls, and
        // returns kotlin.Unit.INSTANCE whatever the handler does.
        final NetworkErrorReporter r = new NetworkErrorReporter(_di, initiator);
        r.error = error;
        final kotlin.Unit result = kotlin.Unit.INSTANCE;
        r.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The bound handler (DefaultExceptionHandler in the app) is called through its interface.
        final Throwable error = (Throwable) this.error;
        ((ExceptionHandler) org.kodein.di.DIAwareKt.getDirect(_di.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ErrorReporterType().getSuperType()), ExceptionHandler.class), null)).handle(error);
        return kotlin.Unit.INSTANCE;
    }

    public NetworkErrorReporter(NetworkDiWrapper di, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this._di = di;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        final NetworkErrorReporter info = new NetworkErrorReporter(_di, continuation);
        info.error = value;
        return info;
    }
}
