package app.user;

import app.activity.ActivityHolderBinding;
import app.welcome.EditUser;
import com.fenvinex.doulike.R;
import java.util.Objects;

@kd.e_2(c = "com.fenvinex.doulike.user.UserPresenterImpl$onAttachedView$6$2", f = "UserPresenter.kt", l = {}, m = "invokeSuspend")
public final class UserNavigationAction extends kd.h_2 implements pd.p_2 {
    public Object user;
    public final UserPresenterImpl presenter;

    public UserNavigationAction(UserPresenterImpl userPresenterImpl, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = userPresenterImpl;
    }

    @Override
    public Object invoke(Object userData, Object continuation) {
        // Each call builds a fresh instance, so the user field is never shared between
        // invocations.
        UserNavigationAction userNavigationAction = new UserNavigationAction(this.presenter, (id.e_2) continuation);
        userNavigationAction.user = (UserData) userData;
        ed.s_2 unit = ed.s_2.a;
        // Runs the body at once, with no suspension, and returns unit.
        userNavigationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        UserNavigationAction userNavigationAction = new UserNavigationAction(this.presenter, continuation);
        userNavigationAction.user = obj;
        return userNavigationAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        UserData userData = (UserData) this.user;
        // The cast requires the presenter's router to be a UserRouterImpl. Any other UserRouter
        // fails here with ClassCastException.
        UserRouterImpl userRouterImpl = (UserRouterImpl) this.presenter.router;
        Objects.requireNonNull(userRouterImpl);
        pa.u_2.i(userData, "user");
        ((ActivityHolderBinding) userRouterImpl.navigator).withActivity(R.id.host, new EditUser(userData));
        return ed.s_2.a;
    }
}
