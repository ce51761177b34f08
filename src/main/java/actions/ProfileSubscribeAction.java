package actions;

import app.activity.ActivityHolderBinding;
import app.auth.login.LoginNavigationAction;

import com.fenvinex.doulike.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.ProfileNavigator;
import profile.ProfileRouter;

/**
 * The profile's subscription button: each click opens the subscription graph (isBackStack = true)
 * on the host's controller. kind 2 is the subscription action, the only one this class has.
 */
public final class ProfileSubscribeAction extends Lambda implements Function2 {
    public final ProfileRouter router;
    public final int kind;

    public ProfileSubscribeAction(ProfileRouter router, int kind) {
        super(2);
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object click, Object continuation) {
        ((ActivityHolderBinding) ((ProfileNavigator) router).navigator).withActivity(R.id.host, LoginNavigationAction.ACTION_6);
        return Unit.INSTANCE;
    }
}
