/*
 * Stateless Kodein provider body, shared through INSTANCE, that builds a UserPresenterImpl. It
 * resolves the DiscoverInteractor and UserRouter bindings from the same DI scope.
 */
package app.user;

import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        org.kodein.di.bindings.NoArgBindingDI providerScope = (org.kodein.di.bindings.NoArgBindingDI) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        // Both lookups use a null tag, so they hit the untagged bindings from
        // UserModuleInitializer. Because the interactor binding is a provider, each presenter
        // built here receives its own new interactor.
        Object interactor = providerScope.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), DiscoverInteractor.class), null);
        Object router = providerScope.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), UserRouter.class), null);
        return new UserPresenterImpl((DiscoverInteractor) interactor, (UserRouter) router);
    }
}
