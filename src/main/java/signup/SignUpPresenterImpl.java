/*
 * Sign-up presenter that holds the interactor and the router. When the view attaches it registers
 * four bindings: the finish-button submit chain, clearing the e-mail error on typing, clearing the
 * password error on typing, and back-press handling.
 */
package signup;

import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class SignUpPresenterImpl extends BasePresenter implements SignUpPresenter {

    public final SignUpInteractor interactor;

    public final UserRouter router;

    public SignUpPresenterImpl(SignUpInteractor signUpInteractor, UserRouter userRouter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpInteractor, "interactor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRouter, "router");
        this.interactor = signUpInteractor;
        this.router = userRouter;
    }

    @Override
    public void onAttachedView() {
        // kind values 0 and 1 select different flows in each function class. The four calls
        // therefore cover both variants of SignUpEmailBindingFunction and of
        // SignUpBackPressFunction.
        BasePresenter.bindToView$default(this, null, new SignUpEmailBindingFunction(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new SignUpBackPressFunction(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new SignUpEmailBindingFunction(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new SignUpBackPressFunction(this, 1), 1, null);
    }
}
