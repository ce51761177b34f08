/*
 * Clears the error on the password field of a sign-up view; its shared INSTANCE is passed to
 * bindAction, so typing a password removes a shown error.
 */
package signup;

import com.fenvinex.doulike.authorization.signup.SignUpFragment;

public final class HidePasswordErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final HidePasswordErrorFunction INSTANCE = new HidePasswordErrorFunction();

    public HidePasswordErrorFunction() {
        super(1, SignUpErrorView.class, "hidePasswordError", "hidePasswordError()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        SignUpErrorView signUpView = (SignUpErrorView) obj;
        // A null view throws here, and the next line also needs the view to be a SignUpFragment,
        // because it reads that fragment's view binding.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "p0");
        ((SignUpFragment) signUpView).getViewBinding().passwordLayout.setError((CharSequence) null);
        return kotlin.Unit.INSTANCE;
    }
}
