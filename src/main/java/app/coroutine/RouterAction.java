package app.coroutine;

import app.activity.ActivityHolderBinding;
import app.auth.login.LoginNavigationAction;
import app.auth.login.LoginRouter;
import app.auth.login.LoginRouterImpl;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A router call run on the view for each value of a bound flow; the constructor's kind picks the
 * call: 1 leaves the log-in screen for the dashboard (LoginRouterImpl's navigator). Kind 2
 * (ProfileEditBinding: leave the profile editor) belongs to the profile editor's router.
 */
public final class RouterAction extends Lambda implements Function1 {
    public final Object router;
    public final int kind;

    public RouterAction(LoginRouter router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((ActivityHolderBinding) ((LoginRouterImpl) router).navigator).withActivity(R.id.viewSignUpLogo, LoginNavigationAction.NAVIGATE_DASHBOARD);
        return Unit.INSTANCE;
    }
}
