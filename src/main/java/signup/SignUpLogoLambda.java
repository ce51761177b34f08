/*
 * Suspend action run on each back press on the sign-up screen. It takes the navigator from the
 * presenter's router and calls withActivity with the sign-up logo id and NavigationAction.popBack.
 */
package signup;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import com.fenvinex.doulike.R;
import profileinfo.NavigationAction;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$4$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpLogoLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SignUpPresenterImpl presenter;

    public SignUpLogoLambda(SignUpPresenterImpl signUpPresenterImpl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The back-press value is ignored, and each press gets a new instance with the same
        // presenter.
        return new SignUpLogoLambda(this.presenter, continuation);
    }

    @Override
    public Object invoke(Object unit, Object continuation) {
        return ((SignUpLogoLambda) create(unit, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This assumes the router is a SignUpRouterImpl and its navigator an
        // ActivityHolderBinding; other implementations throw ClassCastException here or on the
        // next line.
        NavigatorHandle navigator = ((SignUpRouterImpl) this.presenter.router).navigator;
        ((ActivityHolderBinding) navigator).withActivity(R.id.viewSignUpLogo, NavigationAction.popBack);
        return kotlin.Unit.INSTANCE;
    }
}
