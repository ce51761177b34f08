package app.welcome;

import bindings.ProviderScope;
import functions.BindingsFunction;
import jvm.LambdaBase;
import runtime.Checks;

/**
 * Creates a new presenter on every call. Its arguments come from the interactor and router
 * bindings that WelcomeModule registers.
 */
public final class WelcomePresenterProvider extends LambdaBase implements BindingsFunction {
    public static final WelcomePresenterProvider INSTANCE = new WelcomePresenterProvider();

    public WelcomePresenterProvider() {
        super(1);
    }

    @Override
    public Object provide(Object obj) {
        ProviderScope providerScope = (ProviderScope) obj;
        Checks.checkNotNullParameter(providerScope, "$this$provider");
        // Both lookups pass a null tag and need untagged bindings of these exact types.
        return new WelcomePresenterImpl(
                (LoginInteractorImpl) providerScope.getDirect().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeToken().a), LoginInteractorImpl.class), null),
                (WelcomeRouter) providerScope.getDirect().instance(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeToken().a), WelcomeRouter.class), null));
    }
}
