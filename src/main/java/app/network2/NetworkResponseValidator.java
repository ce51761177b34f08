package app.network2;

import io.ktor.client.statement.HttpResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The response validator of the network client (its sibling NetworkErrorReporter handles what this
 * throws). The client is built with expectSuccess off, so this is where an HTTP error status
 * becomes an exception: 3xx RedirectResponseException, 4xx ClientRequestException, 5xx
 * ServerResponseException, the types DefaultExceptionHandler tells apart. 1xx and 2xx pass.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.common.network.NetworkCallValidator$invoke$1$2", f = "NetworkCallValidator.kt", l = {}, m = "invokeSuspend")
public final class NetworkResponseValidator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object response;
    public final NetworkDiWrapper _di;

    public NetworkResponseValidator(NetworkDiWrapper di, Continuation continuation) {
        super(2, continuation);
        this._di = di;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        final NetworkResponseValidator validator = new NetworkResponseValidator(_di, (Continuation) continuation);
        validator.response = value;
        return validator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final HttpResponse response = (HttpResponse) this.response;
        final int status = response.getStatus().getValue();
        final String text = response.getStatus().getDescription();
        if (status >= 300 && status < 400) {
            throw new io.ktor.client.features.RedirectResponseException(response, text);
        }
        if (status >= 400 && status < 500) {
            throw new io.ktor.client.features.ClientRequestException(response, text);
        }
        if (status >= 500 && status < 600) {
            throw new io.ktor.client.features.ServerResponseException(response, text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final NetworkResponseValidator validator = new NetworkResponseValidator(_di, continuation);
        validator.response = value;
        return validator;
    }
}
