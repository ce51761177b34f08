package app.coroutine;

import com.fenvinex.doulike.R;

import profileinfo.NavigationAction;
import profileinfo.NavigatorImpl;
import profileinfo.ProfileInfoDependency;

/**
 * The sign-up step 2 router's actions as a suspend function of the presenter's intents: kind 1
 * pops the screen off the back stack, kind 2 opens the dashboard by its deep link (a created account).
 */
public final class RouterNavWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ProfileInfoDependency router;

    public RouterNavWrapper(ProfileInfoDependency router, int kind) {
        super(2);
        this.kind = kind;
        this.router = router;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ((NavigatorImpl) this.router).navigator.withActivity(R.id.viewProfileInfoLogo, kind == 2 ? NavigationAction.openDashboard : NavigationAction.popBack);
        return kotlin.Unit.INSTANCE;
    }
}
