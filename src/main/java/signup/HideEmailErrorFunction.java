package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;

public final class HideEmailErrorFunction extends qd.k_2 implements pd.l_2 {
    public static final HideEmailErrorFunction INSTANCE = new HideEmailErrorFunction();

    public HideEmailErrorFunction() {
        super(1, SignUpErrorView.class, "hideEmailError", "hideEmailError()V", 0);
    }

    /**
     * Clears the e-mail field error by setting a null error. The view must be a SignUpFragment, or
     * the cast fails.
     */
    @Override
    public Object q(Object obj) {
        SignUpErrorView signUpView = (SignUpErrorView) obj;
        pa.u_2.i(signUpView, "p0");
        ((SignUpFragment) signUpView).getViewBinding().emailLayout.setError((CharSequence) null);
        return ed.s_2.a;
    }
}
