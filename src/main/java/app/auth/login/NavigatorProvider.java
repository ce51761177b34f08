/*
 * Kodein provider body for the login router. Each run resolves NavigatorHandle from DirectDI with
 * a null tag and wraps it in a new LoginRouterImpl.
 */
package app.auth.login;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class NavigatorProvider extends Lambda implements Function1 {
	public static final NavigatorProvider INSTANCE = new NavigatorProvider();

	@Override
	public Object invoke(Object paramObject) {
		org.kodein.di.bindings.NoArgBindingDI providerScope = (org.kodein.di.bindings.NoArgBindingDI) paramObject;
		Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
		// Kodein throws if no NavigatorHandle binding can be reached, and LoginRouterImpl rejects
		// a null handle.
		return new LoginRouterImpl((NavigatorHandle) providerScope.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorTypeToken().getSuperType()), NavigatorHandle.class), null));
	}

	public NavigatorProvider() {
		super(1);
	}
}
