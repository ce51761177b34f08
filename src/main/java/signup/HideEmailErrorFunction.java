/*
 * Clears the error on the e-mail field of a sign-up view; its shared INSTANCE is passed to
 * bindAction, so typing in that field removes a shown error.
 */
package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;

public final class HideEmailErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final HideEmailErrorFunction INSTANCE = new HideEmailErrorFunction();

    public HideEmailErrorFunction() {
        super(1, SignUpErrorView.class, "hideEmailError", "hideEmailError()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        SignUpErrorView signUpView = (SignUpErrorView) obj;
        // A null view throws here, and the next line also needs the view to be a SignUpFragment,
        // because it reads that fragment's view binding.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "p0");
        ((SignUpFragment) signUpView).getViewBinding().emailLayout.setError((CharSequence) null);
        return kotlin.Unit.INSTANCE;
    }
}
