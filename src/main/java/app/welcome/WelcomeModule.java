package app.welcome;

import base.NoValue;
import bindings.ProviderBinding;
import di.KodeinContext;
import di.KodeinRegistry;
import inject.BindingContext;
import inject.BindingScope;
import functions.BindingsFunction;
import jvm.LambdaBase;
import runtime.Checks;

/** Registers the interactor, router and presenter bindings of the welcome screen. */
public final class WelcomeModule extends LambdaBase implements BindingsFunction {
    public static final WelcomeModule INSTANCE = new WelcomeModule();

    public WelcomeModule() {
        super(1);
    }

    @Override
    public Object provide(Object obj) {
        BindingScope bindingScope = (BindingScope) obj;
        Checks.checkNotNullParameter(bindingScope, "$this$$receiver");
        // The interactor is bound as LoginInteractorImpl but declared as created as a
        // DelegatingInteractor.
        org.kodein.type.c_2 interactorType = new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorKey().a), LoginInteractorImpl.class);
        KodeinContext kodeinContext = (KodeinContext) bindingScope;
        // Each binding is attached with with() to the context returned by its own bind() call.
        BindingContext bindingContext = kodeinContext.bind(interactorType, null, null);
        androidx.navigation.m_2 interactorFactory = androidx.navigation.m_2.x;
        ProviderBinding binding = new ProviderBinding(kodeinContext.contextType, new org.kodein.type.c_2(org.kodein.type.w_2.d(new DelegatingTypeToken().a), DelegatingInteractor.class), interactorFactory);
        ((KodeinRegistry) bindingContext).with(binding);
        // The router is bound to WelcomeDependencies. The navigation actions cast the router to
        // that class, so this binding must keep producing it.
        BindingContext bindingContext2 = kodeinContext.bind(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterKey().a), WelcomeRouter.class), null, null);
        WelcomeDependenciesProvider provider = WelcomeDependenciesProvider.INSTANCE;
        ProviderBinding binding2 = new ProviderBinding(kodeinContext.contextType, new org.kodein.type.c_2(org.kodein.type.w_2.d(new DependenciesTypeToken().a), WelcomeDependencies.class), provider);
        ((KodeinRegistry) bindingContext2).with(binding2);
        // The presenter's provider resolves the two bindings above, so the presenter cannot be
        // resolved without them.
        BindingContext bindingContext3 = kodeinContext.bind(new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterTypeToken().a), WelcomePresenter.class), null, null);
        WelcomePresenterProvider provider2 = WelcomePresenterProvider.INSTANCE;
        ProviderBinding binding3 = new ProviderBinding(kodeinContext.contextType, new org.kodein.type.c_2(org.kodein.type.w_2.d(new WelcomePresenterTypeToken().a), WelcomePresenterImpl.class), provider2);
        ((KodeinRegistry) bindingContext3).with(binding3);
        return NoValue.INSTANCE;
    }
}
