package app.welcome;

import android.content.res.Resources;

import app.activity.NavigatorHandle;
import bindings.ProviderScope;
import functions.BindingsFunction;
import jvm.LambdaBase;
import runtime.Checks;

/**
 * Builds a new WelcomeDependencies on every call from instances resolved in the provider scope.
 */
public final class WelcomeDependenciesProvider extends LambdaBase implements BindingsFunction {
    public static final WelcomeDependenciesProvider INSTANCE = new WelcomeDependenciesProvider();

    public WelcomeDependenciesProvider() {
        super(1);
    }

    @Override
    public Object provide(Object obj) {
        ProviderScope providerScope = (ProviderScope) obj;
        Checks.checkNotNullParameter(providerScope, "$this$provider");
        // Both lookups pass a null tag, so each needs an untagged binding for its exact type.
        return new WelcomeDependencies(
                (Resources) providerScope.getDirect().instance(
                        new org.kodein.type.c_2(org.kodein.type.w_2.d(new ResourcesTypeToken().a), Resources.class), null),
                (NavigatorHandle) providerScope.getDirect().instance(
                        new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
    }
}
