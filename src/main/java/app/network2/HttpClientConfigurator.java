package app.network2;

import app.config.EnvironmentConfig;

/**
 * Three blocks chosen by $field: 2 configures the client builder, 1 sets the config's client, 0
 * decorates every request.
 */
public final class HttpClientConfigurator extends qd.m_2 implements pd.l_2 {
    public final int $field;
    public final NetworkClientProvider $provider;

    @Override
    public Object q(final Object o) {
        switch ($field) {
        case 1: {
            final ec.b_2 config = (ec.b_2)o;
            config.a = (fc.a_2)$provider.client.getValue();
            return ed.s_2.a;
        }
        default: {
            // Turns off the builder's fourth delegated property before any feature is installed.
            final yb.e_2 builder = (yb.e_2)o;
            ((yb.c_2) builder.g).a(builder, yb.e_2.i[3], Boolean.FALSE);
            builder.e(ec.f_2.d, new HttpClientConfigurator($provider, 1));
            builder.e(Session.b, new androidx.navigation.q_2($provider));
            builder.e(dc.h_2.b, (pd.l_2) $provider.clientConfig.getValue());
            final NetworkFeatureInstaller d = dc.x_2.d;
            final NetworkDiWrapper value = (NetworkDiWrapper) $provider.callValidator.getValue();
            builder.e(d, new androidx.navigation.q_2(value));
            // gc.l_2.e is installed only when the environment has debug set.
            if (((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).debug) {
                builder.e(gc.l_2.e, androidx.navigation.p_2.A);
            }
            return ed.s_2.a;
        }
        case 0: {
            final ic.c_2 request = (ic.c_2)o;
            request.f.e(dc.y_2.a, Boolean.FALSE);
            // Every request gets v, os and dom entries; v comes from the environment's version.
            kb.b_2.p(request, "v", ((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).version);
            kb.b_2.p(request, "os", "android");
            kb.b_2.p(request, "dom", "doulike");
            final lc.a0_2 a = request.a;
            // other starts from the endpoint alone. With endpoint path "/api" and request path
            // "/users", the result is "/api/users", and "/api/" would give "/api//users".
            final lc.a0_2 other = new lc.a0_2(null, null, 0, null, null, null, null, null, false, 511);
            w5.s0_2.n(other, (String)((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).endpoint.value);
            // prefix the request's own path with the endpoint's path
            other.c(other.f + request.a.f);
            y5.y_2.q(a, other);
            return ed.s_2.a;
        }
        }
    }

    public HttpClientConfigurator(final NetworkClientProvider $provider, final int $field) {
        super(1);
        this.$field = $field;
        this.$provider = $provider;
    }
}
