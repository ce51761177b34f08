package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;

public final class HidePasswordErrorFunction extends qd.k_2 implements pd.l_2 {
    public static final HidePasswordErrorFunction INSTANCE = new HidePasswordErrorFunction();

    public HidePasswordErrorFunction() {
        super(1, SignUpErrorView.class, "hidePasswordError", "hidePasswordError()V", 0);
    }

    @Override
    public Object q(Object obj) {
        // Clears the password field error by setting a null error. The view must be a
        // SignUpFragment, or the cast fails.
        SignUpErrorView signUpView = (SignUpErrorView) obj;
        pa.u_2.i(signUpView, "p0");
        ((SignUpFragment) signUpView).getViewBinding().passwordLayout.setError((CharSequence) null);
        return ed.s_2.a;
    }
}
