/*
 * Kodein provider body that builds a WelcomeDependencies from the Resources and NavigatorHandle
 * found in the binding scope.
 */
package app.welcome;

import android.content.res.Resources;

import app.activity.NavigatorHandle;
import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class WelcomeDependenciesProvider extends Lambda implements Function1 {
    /**
     * Stateless, so WelcomeModule reuses this one instance for its router binding.
     */
    public static final WelcomeDependenciesProvider INSTANCE = new WelcomeDependenciesProvider();

    public WelcomeDependenciesProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI providerScope = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        // Both values are fetched through the direct DI with no tag, keyed by type references so
        // the lookup matches the bindings' generic types. A new WelcomeDependencies is built each
        // time the provider runs.
        return new WelcomeDependencies(
                (Resources) providerScope.getDirectDI().Instance(
                        new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ResourcesTypeToken().getSuperType()), Resources.class), null),
                (NavigatorHandle) providerScope.getDirectDI().Instance(
                        new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
    }
}
