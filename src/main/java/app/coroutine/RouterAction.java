package app.coroutine;

import app.activity.ActivityHolderBinding;
import app.auth.login.LoginNavigationAction;
import app.auth.login.LoginRouter;
import app.auth.login.LoginRouterImpl;
import app.profile.ProfileEditRouter;
import app.subscription.SubscriptionView;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A router call run on the view for each value of a bound flow; the constructor's kind picks the
 * call: 1 leaves the log-in screen for the dashboard (LoginRouterImpl's navigator), 2 leaves the
 * profile editor (ProfileEditRouter.back), 4 leaves the subscription screen (SubscriptionView.back).
 */
public final class RouterAction extends Lambda implements Function1 {
    public final Object router;
    public final int kind;

    public RouterAction(ProfileEditRouter router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    public RouterAction(LoginRouter router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    public RouterAction(SubscriptionView router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 1) {
            ((ActivityHolderBinding) ((LoginRouterImpl) router).navigator).withActivity(R.id.viewSignUpLogo, LoginNavigationAction.NAVIGATE_DASHBOARD);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ((SubscriptionView) router).back();
            return Unit.INSTANCE;
        }
        ((ProfileEditRouter) router).back();
        return Unit.INSTANCE;
    }
}
