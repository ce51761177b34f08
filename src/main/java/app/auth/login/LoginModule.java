package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
// Binds the login interactor, router and presenter to their providers.
public final class LoginModule extends Lambda implements Function1 {

	public static final LoginModule INSTANCE = new LoginModule();

	@Override
	public Object invoke(Object o) {
		org.kodein.di.DI.Builder builder = (org.kodein.di.DI.Builder) o;
		Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
		// Each interface is keyed by its own token and given a provider keyed by the
		// implementation type: LoginDependencies, LoginRouterImpl and LoginPresenterImpl.
		org.kodein.type.GenericJVMTypeTokenDelegate interactorType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeTokenB().a), LoginInteractor.class);
		// The builder must be a org.kodein.di.internal.DIBuilderImpl, or this cast throws.
		org.kodein.di.internal.DIBuilderImpl container = (org.kodein.di.internal.DIBuilderImpl) builder;
		org.kodein.di.DI.Builder.TypeBinder interactorBinding = container.a(interactorType, null, null);
		androidx.navigation.p_2 dependenciesProvider = androidx.navigation.p_2.v;
		org.kodein.di.bindings.Provider dependenciesBinding = new org.kodein.di.bindings.Provider(container.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DependenciesTypeToken().a), LoginDependencies.class), dependenciesProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinding).a(dependenciesBinding);
		org.kodein.di.DI.Builder.TypeBinder routerBinding = container.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new LoginRouterTypeToken().a), LoginRouter.class), null, null);
		NavigatorProvider navigatorProvider = NavigatorProvider.INSTANCE;
		org.kodein.di.bindings.Provider routerProviderBinding = new org.kodein.di.bindings.Provider(container.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new LoginRouterImplTypeToken().a), LoginRouterImpl.class), navigatorProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinding).a(routerProviderBinding);
		// RouterInterfaceTypeToken carries LoginPresenter, so this line binds the presenter, not
		// the router.
		org.kodein.di.DI.Builder.TypeBinder presenterBinding = container.a(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterInterfaceTypeToken().a), LoginPresenter.class), null, null);
		LoginPresenterProvider presenterProvider = LoginPresenterProvider.INSTANCE;
		org.kodein.di.bindings.Provider presenterProviderBinding = new org.kodein.di.bindings.Provider(container.e, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().a), LoginPresenterImpl.class), presenterProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinding).a(presenterProviderBinding);
		// All three bindings are registered on the same container, in the order interactor,
		// router, presenter.
		return Unit.INSTANCE;
	}

	public LoginModule() {
		super(1);
	}
}
