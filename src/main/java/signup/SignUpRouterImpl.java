package signup;

import app.activity.NavigatorHandle;

public final class SignUpRouterImpl implements UserRouter {
    public final NavigatorHandle navigator;

    /**
     * Holds the navigator that SignUpLogoLambda uses to pop back.
     */
    public SignUpRouterImpl(NavigatorHandle navigatorHandle) {
        pa.u_2.i(navigatorHandle, "navigator");
        this.navigator = navigatorHandle;
    }
}
