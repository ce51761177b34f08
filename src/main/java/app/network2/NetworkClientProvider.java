/*
 * Builds a ktor HttpClient on an Android engine and supplies the settings that
 * HttpClientConfigurator reads while configuring it. The DI-backed properties are lazy, so nothing
 * is looked up in the container until a getter or the configurator first asks. createHttpClient
 * fills a new HttpClientConfig through HttpClientConfigurator variant 2, builds the engine from
 * the engine block collected there, and links the engine's release to the client's job. Each call
 * yields a separate client and engine, while the serializer and request block are built once per
 * provider.
 */
package app.network2;

import android.content.SharedPreferences;

import com.fenvinex.doulike.common.environment.Environment;

import org.kodein.type.TypeTokensJVMKt;
/**
 * Holds env, session and callValidator as delegates resolved through di, plus client and
 * clientConfig built from local factories. It forwards getDi(), getDiContext() and getDiTrigger() to di.
 */
public final class NetworkClientProvider implements MatchesClient, org.kodein.di.DIAware {
    /**
     * Wraps the kotlinx.serialization.json.Json instance looked up through EnvironmentTypeToken in a new KotlinxSerializer.
     */
    public static final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Container used by invoke to resolve the Json instance.
         */
        public final org.kodein.di.DIAware di;

        public ApiClientFactory(final org.kodein.di.DIAware di) {
            super(0);
            this.di = di;
        }

        @Override
        public Object invoke() {
            // Runs once per provider through the client lazy; the Json is fetched directly,
            // untagged, at that moment.
            return new io.ktor.client.features.json.serializer.KotlinxSerializer((kotlinx.serialization.json.Json)org.kodein.di.DIAwareKt.getDirect(di).Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EnvironmentTypeToken().getSuperType()), kotlinx.serialization.json.Json.class), null));
        }
    }

    /**
     * Captures Environment, the type of the env delegate.
     */
    public static final class ApiClientTypeToken extends org.kodein.type.TypeReference<Environment> {
    }

    /**
     * Captures NetworkDiWrapper, the type the callValidator delegate resolves.
     */
    public static final class DiWrapperTypeToken3 extends org.kodein.type.TypeReference<NetworkDiWrapper> {
    }

    /**
     * Captures SharedPreferences, the type the session factory returns.
     */
    public static final class SharedPreferencesTypeToken extends org.kodein.type.TypeReference<SharedPreferences> {
    }

    /**
     * Captures String, the argument type of the factory that yields the session preferences.
     */
    public static final class StringTypeToken extends org.kodein.type.TypeReference<String> {
    }

    /**
     * Property metadata handed to provideDelegate: index 0 is env, 1 session, 2 callValidator; the
     * constructor reads them by these indices, so the order must stay in step.
     */
    public static final kotlin.reflect.KProperty[] delegates;

    static {
        final kotlin.reflect.KProperty[] delegates2 = new kotlin.reflect.KProperty[3];
        delegates2[0] = new kotlin.jvm.internal.PropertyReference1Impl(NetworkClientProvider.class, "env", "getEnv()Lcom/fenvinex/doulike/common/environment/Environment;", 0);
        delegates2[1] = new kotlin.jvm.internal.PropertyReference1Impl(NetworkClientProvider.class, "session", "getSession()Landroid/content/SharedPreferences;", 0);
        delegates2[2] = new kotlin.jvm.internal.PropertyReference1Impl(NetworkClientProvider.class, "callValidator", "getCallValidator()Lcom/fenvinex/doulike/common/network/NetworkCallValidator;", 0);
        delegates = delegates2;
    }

    public final org.kodein.di.DIAware di;
    public final kotlin.Lazy env;
    public final kotlin.Lazy session;
    public final kotlin.Lazy callValidator;
    public final kotlin.Lazy client;
    public final kotlin.Lazy clientConfig;

    public NetworkClientProvider(final org.kodein.di.DIAware di) {
        this.di = di;
        final org.kodein.di.LazyDelegate a2 = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ApiClientTypeToken().getSuperType()), Environment.class), null);
        final kotlin.reflect.KProperty[] delegates2 = NetworkClientProvider.delegates;
        this.env = a2.provideDelegate(this, delegates2[0]);
        // Resolves a factory from String to SharedPreferences and calls it with the argument
        // "session", which ValueProvider supplies.
        this.session = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new StringTypeToken().getSuperType()), String.class), new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new SharedPreferencesTypeToken().getSuperType()), SharedPreferences.class), null, new ValueProvider("session", 0)).provideDelegate(this, delegates2[1]);
        this.callValidator = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new DiWrapperTypeToken3().getSuperType()), NetworkDiWrapper.class), null).provideDelegate(this, delegates2[2]);
        // Deferred: ApiClientFactory runs on the first getValue, which HttpClientConfigurator's
        // JSON block triggers.
        this.client = kotlin.LazyKt.lazy(new ApiClientFactory(di));
        // Its value is cast to Function1 and installed as the DefaultRequest block, so it must be
        // one.
        this.clientConfig = kotlin.LazyKt.lazy(new androidx.navigation.ProxyFunction(this));
    }

    /**
     * Static accessor used by HttpClientConfigurator; the first call resolves Environment from the
     * container.
     */
    public static final Environment getEnv(final NetworkClientProvider networkClientProvider) {
        return (Environment) networkClientProvider.env.getValue();
    }

    public io.ktor.client.HttpClient createHttpClient() {
        final kotlin.jvm.functions.Function1 block = new HttpClientConfigurator(this, 2);
        final io.ktor.client.HttpClientConfig config = new io.ktor.client.HttpClientConfig();
        block.invoke(config);
        // Engine settings gathered on config during the configurator run; they are applied to a
        // fresh AndroidEngineConfig before the engine is built.
        final kotlin.jvm.functions.Function1 engineBlock = (kotlin.jvm.functions.Function1) config.getEngineConfig$ktor_client_core();
        final io.ktor.client.engine.android.AndroidEngineConfig engineConfig = new io.ktor.client.engine.android.AndroidEngineConfig();
        engineBlock.invoke(engineConfig);
        final io.ktor.client.engine.android.AndroidClientEngine engine = new io.ktor.client.engine.android.AndroidClientEngine(engineConfig);
        final io.ktor.client.HttpClient httpClient = new io.ktor.client.HttpClient(engine, config, true);
        final kotlin.coroutines.CoroutineContext context = httpClient.getCoroutineContext();
        // The cast assumes the client's context holds an element under kotlinx.coroutines.Job.Key; null would fail
        // on the call below.
        final kotlin.coroutines.CoroutineContext.Element job = context.get(kotlinx.coroutines.Job.Key);
        // release the engine once the client's job completes
        ((kotlinx.coroutines.Job) job).invokeOnCompletion(new androidx.navigation.s_2(engine));
        return httpClient;
    }

    /**
     * DIAware members forward to di, so delegates created with this as receiver resolve in the
     * given container.
     */
    @Override
    public org.kodein.di.DI getDi() {
        return this.di.getDi();
    }

    @Override
    public org.kodein.di.DIContext getDiContext() {
        return this.di.getDiContext();
    }

    @Override
    public org.kodein.di.DITrigger getDiTrigger() {
        return this.di.getDiTrigger();
    }
}
