/*
 * Reads the saved token string from the session preferences of NetworkClientProvider, as a suspend
 * function whose only argument is a continuation.
 */
package app.network2;

import android.content.SharedPreferences;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.common.network.NetworkClientProviderImpl$invoke$1$2$1", f = "NetworkClientProviderImpl.kt", l = {}, m = "invokeSuspend")
public final class TokenReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final NetworkClientProvider provider;


    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Returns null when no "token" entry is stored; the provider's first read of session also
        // resolves it from the container.
        return ((SharedPreferences)provider.session.getValue()).getString("token", (String)null);
    }

    @Override
    public Object invoke(final Object continuation) {
        final kotlin.coroutines.Continuation initiator = (kotlin.coroutines.Continuation) continuation;
        // Each call makes a new instance for the given continuation and runs the body at once,
        // since reading preferences has no suspension point.
        return new TokenReader(this.provider, initiator).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public TokenReader(final NetworkClientProvider $provider, final kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.provider = $provider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation obj) {
        return new TokenReader(this.provider, obj);
    }
}
