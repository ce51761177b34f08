package signup;

import android.widget.RadioGroup;
import ce.e1_2;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import java.util.Objects;

@kd.e_2(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$5", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpRadioBindingsLambda extends kd.h_2 implements pd.p_2 {

    public final SignUpPresenterImpl presenter;

    public final SignUpView view;

    public SignUpRadioBindingsLambda(SignUpPresenterImpl signUpPresenterImpl, SignUpView signUpView, id.e_2 continuation) {
        super(2, continuation);
        this.presenter = signUpPresenterImpl;
        this.view = signUpView;
    }

    @Override
    public final id.e_2 create(Object obj, id.e_2 continuation) {
        return new SignUpRadioBindingsLambda(this.presenter, this.view, continuation);
    }

    @Override
    public Object invoke(Object argumentPair, Object continuation) {
        return ((SignUpRadioBindingsLambda) create(argumentPair, (id.e_2) continuation)).invokeSuspend(ed.s_2.a);
    }

    // Runs after the submit stage. It gathers the e-mail text, password text and both radio group
    // selections into SignUpCreateArgs.
    @Override
    public final Object invokeSuspend(Object obj) {
        kb.b_2.q(obj);
        SignUpPresenterImpl signUpPresenterImpl = this.presenter;
        SignUpView signUpView = this.view;
        Objects.requireNonNull(signUpPresenterImpl);
        SignUpFragment fragment = (SignUpFragment) signUpView;
        ce.h_2 emailTextChanges = fragment.getEmailTextChanges();
        ce.h_2 passwordTextChanges = fragment.getPasswordTextChanges();
        // viewSignUpImRadioGroup feeds GenderImCoroutine, and viewSignUpImLookingRadioGroup feeds
        // GenderLookingCoroutine. Both bindings must be present in the layout.
        RadioGroup radioGroup = fragment.getViewBinding().viewSignUpImRadioGroup;
        pa.u_2.h(radioGroup, "viewBinding.viewSignUpImRadioGroup");
        pa.u_2.i(radioGroup, "<this>");
        e1_2 flow = new e1_2(new GenderImCoroutine(radioGroup, null));
        RadioGroup radioGroup2 = fragment.getViewBinding().viewSignUpImLookingRadioGroup;
        pa.u_2.h(radioGroup2, "viewBinding.viewSignUpImLookingRadioGroup");
        pa.u_2.i(radioGroup2, "<this>");
        // The array order fixes the order in which SignUpCreateArgs receives its inputs: e-mail,
        // password, then the two radio flows. Reordering the array changes that mapping.
        return ob.e_2.A(new b1.w_2(new ce.h_2[]{emailTextChanges, passwordTextChanges, flow, new e1_2(new GenderLookingCoroutine(radioGroup2, null))}, new SignUpCreateArgs(null)), 1);
    }
}
