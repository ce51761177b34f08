package signup;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import java.util.Objects;

public final class ShowInputsErrorFunction extends qd.k_2 implements pd.p_2 {
    public ShowInputsErrorFunction(Object obj) {
        super(2, obj, SignUpPresenterImpl.class, "showInputsError", "showInputsError(Lcom/fenvinex/doulike/authorization/signup/SignUpView;Lkotlin/Pair;)V", 0);
    }

    /**
     * Sets an error only on fields whose flag is false. A true flag leaves any earlier error in
     * place, and clearing happens when the user types.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        SignUpErrorView signUpView = (SignUpErrorView) p1;
        ed.g_2 argumentPair = (ed.g_2) p2;
        pa.u_2.i(signUpView, "p0");
        pa.u_2.i(argumentPair, "p1");
        Objects.requireNonNull((SignUpPresenterImpl) this.q);
        // p holds the e-mail flag and q the password flag. A null flag throws on unboxing.
        boolean booleanValue = (Boolean) argumentPair.p;
        if (!booleanValue) {
            ((SignUpFragment) signUpView).getViewBinding().emailLayout.setError(((SignUpFragment) signUpView).getString(R.string.incorrect_email));
        }
        boolean booleanValue2 = (Boolean) argumentPair.q;
        if (!booleanValue2) {
            ((SignUpFragment) signUpView).getViewBinding().passwordLayout.setError(((SignUpFragment) signUpView).getString(R.string.incorrect_password));
        }
        return ed.s_2.a;
    }
}
