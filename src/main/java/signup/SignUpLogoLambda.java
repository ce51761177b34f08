package signup;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import com.fenvinex.doulike.R;
import profileinfo.NavigationAction;

@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$4$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpLogoLambda extends kd.h_2 implements pd.p_2 {

    public final SignUpPresenterImpl presenter;

    public SignUpLogoLambda(SignUpPresenterImpl signUpPresenterImpl, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new SignUpLogoLambda(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object unit, Object continuation) {
        return ((SignUpLogoLambda) create(unit, (id.e_2) continuation)).invokeSuspend(ed.s_2.a);
    }

    // Runs once per back press and passes viewSignUpLogo and popBack to withActivity.
    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // The router must be a SignUpRouterImpl and its navigator an ActivityHolderBinding. Any
        // other implementation fails these casts.
        NavigatorHandle navigator = ((SignUpRouterImpl) this.presenter.router).navigator;
        ((ActivityHolderBinding) navigator).withActivity(R.id.viewSignUpLogo, NavigationAction.popBack);
        return ed.s_2.a;
    }
}
