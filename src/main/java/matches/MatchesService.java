/*
 * Registers one singleton binding with a Kodein builder: invoke receives the builder, binds the
 * Environment type to a singleton whose factory is EnvironmentFactory, and that factory later asks
 * the container for a Context and hands it to create. Nothing is built while the module runs;
 * create runs at the first lookup of Environment, and the NoScope singleton reuses that result
 * afterwards. A Context binding must therefore be present in the same container by then.
 */
package matches;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.config.EnvironmentConfig;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.environment.Environment;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.TypeTokensJVMKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The environmentModule body (EnvironmentInitializer): binds the app's Environment, an
 * EnvironmentConfig built once from the application context.
 * The endpoint is the system property "doulike.endpoint" when it is set, else the string resource
 * environment_endpoint (http://127.0.0.1:8085, the stand-in backend); the version is the string
 * resource environment_version; debug follows the application's debuggable flag.
 */
public final class MatchesService extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless module body, so one shared instance serves every container that includes it.
     */
    public static final MatchesService INSTANCE = new MatchesService();
    public static final String ENDPOINT_PROPERTY = "doulike.endpoint";

    /**
     * Each empty subclass fixes a generic argument in its superclass, which getSuperType reads so
     * typeToken gets the full type rather than an erased class.
     */
    public static final class EnvironmentTypeToken extends org.kodein.type.TypeReference<Environment> {
    }

    public static final class EnvironmentConfigTypeToken extends org.kodein.type.TypeReference<EnvironmentConfig> {
    }

    public static final class ContextTypeToken extends org.kodein.type.TypeReference<Context> {
    }

    /**
     * Builds the EnvironmentConfig from the Context bound by the androidX module.
     */
    public static final class EnvironmentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final EnvironmentFactory INSTANCE = new EnvironmentFactory();

        public EnvironmentFactory() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            NoArgBindingDI binding = (NoArgBindingDI) obj;
            // A null receiver throws here, before any lookup.
            Intrinsics.checkNotNullParameter(binding, "$this$singleton");
            // Resolves the Context with no tag; the lookup fails when the container has no Context
            // binding.
            Context context = (Context) binding.Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ContextTypeToken().getSuperType()), Context.class), null);
            return create(context);
        }
    }

    public static EnvironmentConfig create(Context context) {
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        // An empty property counts as unset, so a property set to "" still falls back to the
        // string resource.
        if (endpoint == null || endpoint.isEmpty()) {
            endpoint = context.getString(R.string.environment_endpoint);
        }
        // Tests one bit of the flags, so debug is true only when FLAG_DEBUGGABLE is set, whatever
        // the other bits are.
        boolean debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new EnvironmentConfig(new EnvironmentConfig.Endpoint(endpoint), context.getString(R.string.environment_version), debug);
    }

    @Override
    public Object invoke(Object o) {
        org.kodein.di.internal.DIBuilderImpl builder = (org.kodein.di.internal.DIBuilderImpl) o;
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) builder.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EnvironmentTypeToken().getSuperType()), Environment.class), null, (Boolean) null)).with(new org.kodein.di.bindings.Singleton(new org.kodein.di.bindings.NoScope(), builder.getContextType(), false, new org.kodein.type.GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new EnvironmentConfigTypeToken().getSuperType()), EnvironmentConfig.class), null, true, EnvironmentFactory.INSTANCE));
        // The builder is changed in place, so the function only returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    public MatchesService() {
        // Arity 1: the builder is the single argument.
        super(1);
    }
}
