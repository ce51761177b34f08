package app.auth.login;

import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Builds a new LoginPresenterImpl on every call from the interactor and router resolved in the
 * provider scope.
 */
public final class LoginPresenterProvider extends Lambda implements Function1 {
	public static final LoginPresenterProvider INSTANCE = new LoginPresenterProvider();

	@Override
	public Object invoke(Object paramObject) {
		hf.k_2 providerScope = (hf.k_2) paramObject;
		Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
		return new LoginPresenterImpl((LoginInteractor) providerScope.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new InteractorTypeTokenA().a), LoginInteractor.class), null),
				(LoginRouter) providerScope.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new RouterTypeToken().a), LoginRouter.class), null));
	}

	public LoginPresenterProvider() {
		super(1);
	}
}
