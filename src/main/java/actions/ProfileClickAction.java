package actions;

import com.fenvinex.doulike.R;

import app.activity.ActivityHolderBinding;
import app.chat.ChatNavigationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profile.ProfileNavigator;
import profile.ProfileRouter;

/**
 * The profile's edit button: each click opens the profile editor on the host's controller.
 * kind 1 is the edit action, the only one this class has.
 */
public final class ProfileClickAction extends Lambda implements Function2 {
    public final ProfileRouter router;
    public final int kind;

    public ProfileClickAction(ProfileRouter router, int kind) {
        super(2);
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object click, Object continuation) {
        ((ActivityHolderBinding) ((ProfileNavigator) router).navigator).withActivity(R.id.host, ChatNavigationLambda.navigateProfileEdit);
        return Unit.INSTANCE;
    }
}
