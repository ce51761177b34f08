package app.network2;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.AttributeKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The session feature of the network client. Its configure block (filled by the install block
 * into a ConfigHolder) is a suspend function giving the stored session token, or null when
 * nobody is logged in. Before each request is sent, authorize adds that token as the query
 * parameter "auth", the way the backend reads it; without a token the request goes out without it.
 */
public final class Session {
    public static final String TOKEN_PARAMETER = "auth";
    /**
     * The feature companion passed to HttpClientConfig.install.
     */
    public static final NetworkFeatureInstaller b = new NetworkFeatureInstaller(null, 0);
    /**
     * The key the installed feature is kept under.
     */
    public static final AttributeKey c = new AttributeKey("Session");

    public final kotlin.jvm.functions.Function1 configure;

    public Session(ConfigHolder holder) {
        this.configure = holder.configure;
    }

    /**
     * authorize(request): reads the token (suspending if the reader does) and adds it to the
     * request. On resumption the request is taken back from the continuation.
     */
    public static Object a(Session session, HttpRequestBuilder request, Continuation completion) {
        SessionAuthorizeContinuation continuation;
        if (completion instanceof SessionAuthorizeContinuation && (((SessionAuthorizeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SessionAuthorizeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SessionAuthorizeContinuation(session, completion);
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object token;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.value);
                continuation.result = request;
                continuation.label = 1;
                token = session.configure.invoke(continuation);
                if (token == suspended) {
                    return suspended;
                }
                break;
            case 1:
                request = (HttpRequestBuilder) continuation.result;
                ResultKt.throwOnFailure(continuation.value);
                token = continuation.value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (token != null) {
            io.ktor.client.request.UtilsKt.parameter(request, TOKEN_PARAMETER, token);
        }
        return Unit.INSTANCE;
    }
}
