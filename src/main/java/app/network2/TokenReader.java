package app.network2;

import android.content.SharedPreferences;

/**
 * Returns the "token" string from the session preferences, or null when none is stored.
 */
@kd.e_2(c = "com.fenvinex.doulike.common.network.NetworkClientProviderImpl$invoke$1$2$1", f = "NetworkClientProviderImpl.kt", l = {}, m = "invokeSuspend")
public final class TokenReader extends kd.h_2 implements pd.l_2 {

    public final NetworkClientProvider provider;


    @Override
    public final Object invokeSuspend(final Object result) {
        kb.b_2.q(result);
        return ((SharedPreferences)provider.session.getValue()).getString("token", (String)null);
    }

    @Override
    public Object q(final Object continuation) {
        final id.e_2 initiator = (id.e_2) continuation;
        // Each call runs a fresh instance, so the preferences are read again on every call.
        return new TokenReader(this.provider, initiator).invokeSuspend(ed.s_2.a);
    }

    public TokenReader(final NetworkClientProvider $provider, final id.e_2 continuation) {
        super(1, continuation);
        this.provider = $provider;
    }

    @Override
    public final id.e_2 create(final id.e_2 obj) {
        return new TokenReader(this.provider, obj);
    }
}
