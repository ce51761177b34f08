/*
 * Router that holds only the NavigatorHandle, which SignUpLogoLambda uses for back navigation;
 * construction rejects a null navigator.
 */
package signup;

import app.activity.NavigatorHandle;

public final class SignUpRouterImpl implements UserRouter {
    public final NavigatorHandle navigator;

    public SignUpRouterImpl(NavigatorHandle navigatorHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
    }
}
