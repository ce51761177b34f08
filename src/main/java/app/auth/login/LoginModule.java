package app.auth.login;

import ed.Unit;
import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

// Binds the login interactor, router and presenter to their providers.
public final class LoginModule extends Lambda implements Function1 {

	public static final LoginModule INSTANCE = new LoginModule();

	@Override
	public Object invoke(Object o) {
		ef.i_2 builder = (ef.i_2) o;
		Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
		// Each interface is keyed by its own token and given a provider keyed by the
		// implementation type: LoginDependencies, LoginRouterImpl and LoginPresenterImpl.
		org.kodein.type.c_2 interactorType = new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeTokenB().a), LoginInteractor.class);
		// The builder must be a jf.c_2, or this cast throws.
		jf.c_2 container = (jf.c_2) builder;
		ef.h_2 interactorBinding = container.a(interactorType, null, null);
		androidx.navigation.p_2 dependenciesProvider = androidx.navigation.p_2.v;
		hf.n_2 dependenciesBinding = new hf.n_2(container.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new DependenciesTypeToken().a), LoginDependencies.class), dependenciesProvider);
		((jf.b_2) interactorBinding).a(dependenciesBinding);
		ef.h_2 routerBinding = container.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new LoginRouterTypeToken().a), LoginRouter.class), null, null);
		NavigatorProvider navigatorProvider = NavigatorProvider.INSTANCE;
		hf.n_2 routerProviderBinding = new hf.n_2(container.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new LoginRouterImplTypeToken().a), LoginRouterImpl.class), navigatorProvider);
		((jf.b_2) routerBinding).a(routerProviderBinding);
		// RouterInterfaceTypeToken carries LoginPresenter, so this line binds the presenter, not
		// the router.
		ef.h_2 presenterBinding = container.a(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterInterfaceTypeToken().a), LoginPresenter.class), null, null);
		LoginPresenterProvider presenterProvider = LoginPresenterProvider.INSTANCE;
		hf.n_2 presenterProviderBinding = new hf.n_2(container.e, new org.kodein.type.c_2(org.kodein.type.w_2.d(new PresenterTypeToken().a), LoginPresenterImpl.class), presenterProvider);
		((jf.b_2) presenterBinding).a(presenterProviderBinding);
		// All three bindings are registered on the same container, in the order interactor,
		// router, presenter.
		return Unit.INSTANCE;
	}

	public LoginModule() {
		super(1);
	}
}
