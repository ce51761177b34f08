/*
 * Router that holds a NavigatorHandle; ShowSignUpLogoContinuation reads navigator directly and
 * needs it to be an ActivityHolderBinding.
 */
package app.auth.login;

import app.activity.NavigatorHandle;
import kotlin.jvm.internal.Intrinsics;
public final class LoginRouterImpl implements LoginRouter {
	public final NavigatorHandle navigator;

	public LoginRouterImpl(NavigatorHandle navigatorHandle) {
		Intrinsics.checkNotNullParameter(navigatorHandle, "navigator");
		this.navigator = navigatorHandle;
	}
}
