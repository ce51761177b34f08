package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import com.google.android.material.button.MaterialButton;
import mvp.BasePresenter;
import profileinfo.DelegatingFunction;

public final class SignUpEmailBindingFunction extends qd.m_2 implements pd.l_2 {

    // 0 binds the finish button, any other value hides the password error on typing.
    public final int kind;

    public final SignUpPresenterImpl presenter;

    public SignUpEmailBindingFunction(SignUpPresenterImpl signUpPresenterImpl, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = signUpPresenterImpl;
    }

    /**
     * With kind 0, finish clicks lead to the text pair, then to validation. bindSubmit reports
     * failures through ShowInputsErrorFunction, and the resulting arguments go to
     * DelegatingFunction with the router.
     */
    public final ce.h_2 invoke(SignUpView signUpView) {
        switch (kind) {
            case 0: {
                pa.u_2.i(signUpView, "$this$bindToView");
                BasePresenter presenter = this.presenter;
                MaterialButton materialButton = ((SignUpFragment) signUpView).getViewBinding().viewSignUpFinishButton;
                pa.u_2.h(materialButton, "viewBinding.viewSignUpFinishButton");
                ce.h_2 bindSubmit = presenter.bindSubmit(ob.e_2.o(ob.e_2.o(t2.g_2.c(materialButton), new SignUpBindingsLambda(signUpView, null)), new SignUpSubmitLambda(this.presenter, null)), new ShowInputsErrorFunction(this.presenter));
                ce.h_2 radioBindings = ob.e_2.o(new b1.h0_2(bindSubmit, 2), new SignUpRadioBindingsLambda(this.presenter, signUpView, null));
                UserRouter router = this.presenter.router;
                return ob.e_2.x(radioBindings, new DelegatingFunction(router, 1));
            }
            default:
                pa.u_2.i(signUpView, "$this$bindToView");
                // Typing in the password field clears its error, so a shown password error lasts
                // only until the next edit.
                return this.presenter.runOnView(((SignUpFragment) signUpView).getPasswordTextChanges(), HidePasswordErrorFunction.INSTANCE);
        }
    }

    @Override
    public Object q(Object obj) {
        return invoke((SignUpView) obj);
    }
}
