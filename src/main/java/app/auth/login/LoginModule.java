/*
 * Kodein module body, run against a DI builder, that registers three provider bindings:
 * LoginInteractor to LoginDependencies, LoginRouter to LoginRouterImpl, and LoginPresenter to
 * LoginPresenterImpl. Each provider lambda resolves its own inputs only when it is called, so
 * LoginPresenterProvider needs the other two bindings to be resolvable from the DI it runs in.
 */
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
		// Built from InteractorTypeTokenB, while LoginPresenterProvider looks the interactor up
		// with InteractorTypeTokenA; both describe LoginInteractor, so the keys match.
		org.kodein.type.GenericJVMTypeTokenDelegate interactorType = new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeTokenB().getSuperType()), LoginInteractor.class);
		// The builder must be a org.kodein.di.internal.DIBuilderImpl, or this cast throws.
		org.kodein.di.internal.DIBuilderImpl container = (org.kodein.di.internal.DIBuilderImpl) builder;
		// Null tag and null override flag. The lookups in LoginPresenterProvider also pass a null
		// tag, so a tag added here would have to be added there too.
		org.kodein.di.DI.Builder.TypeBinder interactorBinding = container.Bind(interactorType, null, (Boolean) null);
		androidx.navigation.p_2 dependenciesProvider = androidx.navigation.p_2.FUNCTION_5;
		// A provider binding, so each retrieval of LoginInteractor runs dependenciesProvider again
		// and yields a new instance.
		org.kodein.di.bindings.Provider dependenciesBinding = new org.kodein.di.bindings.Provider(container.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new DependenciesTypeToken().getSuperType()), LoginDependencies.class), dependenciesProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) interactorBinding).with(dependenciesBinding);
		// Bound with LoginRouterTypeToken while LoginPresenterProvider resolves with
		// RouterTypeToken; both are TypeReference<LoginRouter>.
		org.kodein.di.DI.Builder.TypeBinder routerBinding = container.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new LoginRouterTypeToken().getSuperType()), LoginRouter.class), null, (Boolean) null);
		NavigatorProvider navigatorProvider = NavigatorProvider.INSTANCE;
		org.kodein.di.bindings.Provider routerProviderBinding = new org.kodein.di.bindings.Provider(container.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new LoginRouterImplTypeToken().getSuperType()), LoginRouterImpl.class), navigatorProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) routerBinding).with(routerProviderBinding);
		// The bound type comes from RouterInterfaceTypeToken, which is
		// TypeReference<LoginPresenter>; LoginPresenterProvider builds a new LoginPresenterImpl on
		// each retrieval.
		org.kodein.di.DI.Builder.TypeBinder presenterBinding = container.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterInterfaceTypeToken().getSuperType()), LoginPresenter.class), null, (Boolean) null);
		LoginPresenterProvider presenterProvider = LoginPresenterProvider.INSTANCE;
		org.kodein.di.bindings.Provider presenterProviderBinding = new org.kodein.di.bindings.Provider(container.getContextType(), new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new PresenterTypeToken().getSuperType()), LoginPresenterImpl.class), presenterProvider);
		((org.kodein.di.internal.DIBuilderImpl.TypeBinder) presenterBinding).with(presenterProviderBinding);
		return Unit.INSTANCE;
	}

	public LoginModule() {
		super(1);
	}
}
