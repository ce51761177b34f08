/*
 * Kodein provider body that builds a WelcomePresenterImpl from the interactor and router resolved
 * in the binding scope.
 */
package app.welcome;

import org.kodein.di.bindings.NoArgBindingDI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class WelcomePresenterProvider extends Lambda implements Function1 {
    /**
     * Stateless, so WelcomeModule reuses this one instance for its presenter binding.
     */
    public static final WelcomePresenterProvider INSTANCE = new WelcomePresenterProvider();

    public WelcomePresenterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgBindingDI providerScope = (NoArgBindingDI) obj;
        Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        // Both lookups use no tag. Each run builds a fresh presenter, and because WelcomeModule
        // binds the interactor and router as providers too, a fresh interactor and router come
        // with it.
        return new WelcomePresenterImpl(
                (LoginInteractorImpl) providerScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeToken().getSuperType()), LoginInteractorImpl.class), null),
                (WelcomeRouter) providerScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), WelcomeRouter.class), null));
    }
}
