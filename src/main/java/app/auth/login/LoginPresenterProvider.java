/*
 * Kodein provider body that builds a new LoginPresenterImpl each time it runs, resolving
 * LoginInteractor and LoginRouter from the provider's DirectDI.
 */
package app.auth.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LoginPresenterProvider extends Lambda implements Function1 {
	public static final LoginPresenterProvider INSTANCE = new LoginPresenterProvider();

	@Override
	public Object invoke(Object paramObject) {
		org.kodein.di.bindings.NoArgBindingDI providerScope = (org.kodein.di.bindings.NoArgBindingDI) paramObject;
		Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
		// Both lookups use a null tag and resolve immediately. Kodein throws if either binding is
		// absent, and LoginPresenterImpl's own null checks reject null results.
		return new LoginPresenterImpl((LoginInteractor) providerScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new InteractorTypeTokenA().getSuperType()), LoginInteractor.class), null),
				(LoginRouter) providerScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new RouterTypeToken().getSuperType()), LoginRouter.class), null));
	}

	public LoginPresenterProvider() {
		super(1);
	}
}
