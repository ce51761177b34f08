package signup;

import ce.z0_2;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;

@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpBindingsLambda extends kd.h_2 implements pd.p_2 {

    public final SignUpView view;

    public SignUpBindingsLambda(SignUpView signUpView, id.e_2 continuation) {
        super(2, continuation);
        this.view = signUpView;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new SignUpBindingsLambda(this.view, continuation);
    }

    @Override
    public Object invoke(Object unit, Object continuation) {
        return ((SignUpBindingsLambda) create(unit, (id.e_2) continuation)).invokeSuspend(ed.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        // The view must be a SignUpFragment, or this cast fails. On each finish press, this
        // returns a flow that pairs the current e-mail and password text changes through
        // SignUpInputsCollector.
        return new z0_2(ob.e_2.A(((SignUpFragment) this.view).getEmailTextChanges(), 1), ob.e_2.A(((SignUpFragment) this.view).getPasswordTextChanges(), 1), new SignUpInputsCollector(null));
    }
}
