/*
 * Each binding pairs a Kodein type reference key with a Provider, so every lookup builds a new
 * object. LoginInteractorImpl gets a DelegatingInteractor provider, WelcomeRouter is served by
 * WelcomeDependenciesProvider, and WelcomePresenter is served by WelcomePresenterProvider, which
 * resolves the first two. The presenter therefore needs the interactor and router bindings in the
 * same container.
 */
package app.welcome;

import kotlin.Unit;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.di.DI.Builder.TypeBinder;
import org.kodein.di.DI.Builder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/** Registers the interactor, router and presenter bindings of the welcome screen. */
public final class WelcomeModule extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves as the module body.
     */
    public static final WelcomeModule INSTANCE = new WelcomeModule();

    public WelcomeModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Builder bindingScope = (Builder) obj;
        Intrinsics.checkNotNullParameter(bindingScope, "$this$$receiver");
        org.kodein.type.GenericJVMTypeTokenDelegate interactorType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorKey().getSuperType()), LoginInteractorImpl.class);
        DIBuilderImpl kodeinContext = (DIBuilderImpl) bindingScope;
        // Bind takes the key, a null tag and a null override flag, and returns the binder that
        // with completes. All three bindings follow this order.
        TypeBinder bindingContext = kodeinContext.Bind(interactorType, null, (Boolean) null);
        androidx.navigation.m_2 interactorFactory = androidx.navigation.m_2.x;
        // The Provider records the container's context type, DelegatingInteractor as the created
        // type, and the creating function.
        Provider binding = new Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DelegatingTypeToken().getSuperType()), DelegatingInteractor.class), interactorFactory);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) bindingContext).with(binding);
        TypeBinder bindingContext2 = kodeinContext.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterKey().getSuperType()), WelcomeRouter.class), null, (Boolean) null);
        WelcomeDependenciesProvider provider = WelcomeDependenciesProvider.INSTANCE;
        // WelcomeDependencies implements WelcomeRouter, so its provider can serve the router key.
        Provider binding2 = new Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DependenciesTypeToken().getSuperType()), WelcomeDependencies.class), provider);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) bindingContext2).with(binding2);
        TypeBinder bindingContext3 = kodeinContext.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), WelcomePresenter.class), null, (Boolean) null);
        WelcomePresenterProvider provider2 = WelcomePresenterProvider.INSTANCE;
        // WelcomePresenterImpl is created for the WelcomePresenter key. Its provider resolves the
        // interactor and router keys, so those bindings must stay available in the container.
        Provider binding3 = new Provider(kodeinContext.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new WelcomePresenterTypeToken().getSuperType()), WelcomePresenterImpl.class), provider2);
        ((org.kodein.di.internal.DIBuilderImpl.TypeBinder) bindingContext3).with(binding3);
        return Unit.INSTANCE;
    }
}
