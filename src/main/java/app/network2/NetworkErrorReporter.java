package app.network2;

import app.error.DefaultExceptionHandler;
import app.error.ErrorHandlerTypeToken;

import org.kodein.type.w_2;

/**
 * Takes a Throwable and passes it to the handler bound to ErrorHandlerTypeToken in the container
 * reached through _di.
 */
@kd.e_2(c = "com.fenvinex.doulike.common.network.NetworkCallValidator$invoke$1$1", f = "NetworkCallValidator.kt", l = {}, m = "invokeSuspend")
public final class NetworkErrorReporter extends kd.h_2 implements pd.p_2 {
    public static final class ErrorReporterType extends org.kodein.type.r_2<ErrorHandlerTypeToken> {
    }

    public Object error;
    public final NetworkDiWrapper _di;

    @Override
    public Object invoke(Object value, Object continuation)
    {
        final Throwable error = (Throwable) value;
        final id.e_2 initiator = (id.e_2) continuation;
        // Each call builds a fresh instance, so the error field is never shared between calls, and
        // returns ed.s_2.a whatever the handler does.
        final NetworkErrorReporter r = new NetworkErrorReporter(_di, initiator);
        r.error = error;
        final ed.s_2 result = ed.s_2.a;
        r.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        kb.b_2.q(obj);
        // The bound handler must be a DefaultExceptionHandler, or the cast below throws
        // ClassCastException.
        final Throwable error = (Throwable) this.error;
        ((DefaultExceptionHandler) (ErrorHandlerTypeToken) yc.q_2.m(_di.a()).c().e(new org.kodein.type.c_2(w_2.d(new ErrorReporterType().a), ErrorHandlerTypeToken.class), null)).handle(error);
        return ed.s_2.a;
    }

    public NetworkErrorReporter(NetworkDiWrapper di, id.e_2 continuation) {
        super(2, continuation);
        this._di = di;
    }

    @Override
    public final id.e_2 create(Object value, id.e_2 continuation) {
        final NetworkErrorReporter info = new NetworkErrorReporter(_di, continuation);
        info.error = value;
        return info;
    }
}
