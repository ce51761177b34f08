package app.auth.login;

import app.activity.NavigatorHandle;
import pa.Intrinsics;
import pd.Function1;
import qd.Lambda;

/**
 * Builds a new LoginRouterImpl on every call around the NavigatorHandle resolved from the provider
 * scope.
 */
public final class NavigatorProvider extends Lambda implements Function1 {
	public static final NavigatorProvider INSTANCE = new NavigatorProvider();

	@Override
	public Object invoke(Object paramObject) {
		hf.k_2 providerScope = (hf.k_2) paramObject;
		Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
		return new LoginRouterImpl((NavigatorHandle) providerScope.c()
				.e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new NavigatorTypeToken().a), NavigatorHandle.class), null));
	}

	public NavigatorProvider() {
		super(1);
	}
}
