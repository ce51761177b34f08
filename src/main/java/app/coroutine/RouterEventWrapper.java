package app.coroutine;

import com.fenvinex.doulike.R;

import profileinfo.NavigationAction;
import profileinfo.NavigatorImpl;
import profileinfo.ProfileInfoDependency;

/**
 * The sign-up step 2 router's answer to a created account as a suspend function of the
 * presenter's intents: kind 2 opens the dashboard by its deep link.
 */
public final class RouterEventWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ProfileInfoDependency router;

    public RouterEventWrapper(ProfileInfoDependency router, int kind) {
        super(2);
        this.kind = kind;
        this.router = router;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ((NavigatorImpl) this.router).navigator.withActivity(R.id.viewProfileInfoLogo, NavigationAction.openDashboard);
        return kotlin.Unit.INSTANCE;
    }
}
