/*
 * Suspend action run with one UserData. It reaches the navigator through the presenter's router
 * and hands the user to a SignupNavigationHandler run by withActivity on R.id.host. invoke and
 * create each copy the action with the presenter and the given user. invokeSuspend then navigates
 * without suspending and returns Unit.
 */
package app.user;

import app.activity.ActivityHolderBinding;
import app.welcome.SignupNavigationHandler;
import com.fenvinex.doulike.R;
import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.user.UserPresenterImpl$onAttachedView$6$2", f = "UserPresenter.kt", l = {}, m = "invokeSuspend")
public final class UserNavigationAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object user;
    public final UserPresenterImpl presenter;

    public UserNavigationAction(UserPresenterImpl userPresenterImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = userPresenterImpl;
    }

    @Override
    public Object invoke(Object userData, Object continuation) {
        // Each call works on its own copy, so the user field of this instance is never
        // overwritten.
        UserNavigationAction userNavigationAction = new UserNavigationAction(this.presenter, (kotlin.coroutines.Continuation) continuation);
        userNavigationAction.user = (UserData) userData;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is returned directly because the body
        // contains no suspending call.
        userNavigationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserNavigationAction userNavigationAction = new UserNavigationAction(this.presenter, continuation);
        userNavigationAction.user = obj;
        return userNavigationAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserData userData = (UserData) this.user;
        // The cast reaches the navigator field, so any UserRouter other than UserRouterImpl throws
        // ClassCastException here.
        UserRouterImpl userRouterImpl = (UserRouterImpl) this.presenter.router;
        Objects.requireNonNull(userRouterImpl);
        // A null user throws here, before withActivity is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userData, "user");
        ((ActivityHolderBinding) userRouterImpl.navigator).withActivity(R.id.host, new SignupNavigationHandler(userData));
        return kotlin.Unit.INSTANCE;
    }
}
