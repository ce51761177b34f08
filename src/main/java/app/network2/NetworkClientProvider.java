package app.network2;

import android.content.SharedPreferences;

import app.environment.Environment;

import org.kodein.type.w_2;

/**
 * Holds env, session and callValidator as delegates resolved through di, plus client and
 * clientConfig built from local factories. It forwards a(), h() and j() to di, and h() always
 * returns null.
 */
public final class NetworkClientProvider implements MatchesClient, ef.p_2 {
    /**
     * Wraps the me.b_2 instance looked up through EnvironmentTypeToken in a new fc.a_2.
     */
    public static final class ApiClientFactory extends qd.m_2 implements pd.a_2 {
        public final ef.p_2 di;

        public ApiClientFactory(final ef.p_2 di) {
            super(0);
            this.di = di;
        }

        @Override
        public Object invoke() {
            return new fc.a_2((me.b_2)((jf.r_2)yc.q_2.m(di)).e(new org.kodein.type.c_2(w_2.d(new EnvironmentTypeToken().a), me.b_2.class), null));
        }
    }

    /**
     * Despite its name, this captures Environment; the env delegate is resolved with it.
     */
    public static final class ApiClientTypeToken extends org.kodein.type.r_2<Environment> {
    }

    public static final class DiWrapperTypeToken3 extends org.kodein.type.r_2<NetworkDiWrapper> {
    }

    public static final class SharedPreferencesTypeToken extends org.kodein.type.r_2<SharedPreferences> {
    }

    public static final class StringTypeToken extends org.kodein.type.r_2<String> {
    }

    public static final wd.j_2[] delegates;

    static {
        // Descriptors in the order env, session, callValidator. The constructor reads them by
        // index 0, 1 and 2, so this order must match.
        final wd.j_2[] delegates2 = new wd.j_2[3];
        delegates2[0] = new qd.t_2(NetworkClientProvider.class, "env", "getEnv()Lcom/fenvinex/doulike/common/environment/Environment;", 0);
        delegates2[1] = new qd.t_2(NetworkClientProvider.class, "session", "getSession()Landroid/content/SharedPreferences;", 0);
        delegates2[2] = new qd.t_2(NetworkClientProvider.class, "callValidator", "getCallValidator()Lcom/fenvinex/doulike/common/network/NetworkCallValidator;", 0);
        delegates = delegates2;
    }

    public final ef.p_2 di;
    public final ed.d_2 env;
    public final ed.d_2 session;
    public final ed.d_2 callValidator;
    public final ed.d_2 client;
    public final ed.d_2 clientConfig;

    public NetworkClientProvider(final ef.p_2 di) {
        this.di = di;
        final n0.e_2 a2 = yc.q_2.a(this, new org.kodein.type.c_2(w_2.d(new ApiClientTypeToken().a), Environment.class), null);
        final wd.j_2[] delegates2 = NetworkClientProvider.delegates;
        this.env = a2.h(this, delegates2[0]);
        // The SharedPreferences lookup takes a String argument, and ValueProvider always supplies
        // "session".
        this.session = yc.q_2.b(this, new org.kodein.type.c_2(w_2.d(new StringTypeToken().a), String.class), new org.kodein.type.c_2(w_2.d(new SharedPreferencesTypeToken().a), SharedPreferences.class), null, new ValueProvider("session", 0)).h(this, delegates2[1]);
        this.callValidator = yc.q_2.a(this, new org.kodein.type.c_2(w_2.d(new DiWrapperTypeToken3().a), NetworkDiWrapper.class), null).h(this, delegates2[2]);
        // The client factory uses the constructor's di directly, not this provider.
        this.client = yc.f_2.w(new ApiClientFactory(di));
        this.clientConfig = yc.f_2.w(new androidx.navigation.h_2(this));
    }

    /**
     * HttpClientConfigurator casts the result to EnvironmentConfig, so the bound Environment must
     * be one.
     */
    public static final Environment getEnv(final NetworkClientProvider networkClientProvider) {
        return (Environment) networkClientProvider.env.getValue();
    }

    public yb.d_2 createHttpClient() {
        // The $field 2 block runs first because the engine block is read from the builder it
        // fills.
        final pd.l_2 block = new HttpClientConfigurator(this, 2);
        final yb.e_2 config = new yb.e_2();
        block.q(config);
        // Applies the engine block stored in the builder's first delegated property to a fresh
        // engine config.
        final pd.l_2 engineBlock = (pd.l_2) ((yb.c_2) config.d).g(config, yb.e_2.i[0]);
        final cc.g_2 engineConfig = new cc.g_2();
        engineBlock.q(engineConfig);
        final cc.c_2 engine = new cc.c_2(engineConfig);
        final yb.d_2 httpClient = new yb.d_2(engine, config, true);
        final id.j_2 context = httpClient.s;
        // The cast assumes the client's context holds an element under zd.i1_2.p; null would fail
        // on the call below.
        final id.h_2 job = context.get(zd.i1_2.p);
        // release the engine once the client's job completes
        ((zd.j1_2) job).O(new androidx.navigation.s_2(engine));
        return httpClient;
    }

    @Override
    public ef.o_2 a() {
        return this.di.a();
    }

    @Override
    public yc.u_2 h() {
        this.di.h();
        return null;
    }

    @Override
    public ef.y0_2 j() {
        return this.di.j();
    }
}
