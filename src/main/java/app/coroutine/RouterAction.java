package app.coroutine;

import app.profile.ProfileEditRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A router call run on the view for each value of a bound flow; the constructor's kind picks the
 * call: 2 leaves the profile editor (ProfileEditRouter.back).
 */
public final class RouterAction extends Lambda implements Function1 {
    public final Object router;
    public final int kind;

    public RouterAction(ProfileEditRouter router, int kind) {
        super(1);
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((ProfileEditRouter) router).back();
        return Unit.INSTANCE;
    }
}
