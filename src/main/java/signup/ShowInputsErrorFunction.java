/*
 * Bound reference to the presenter's showInputsError, applied to a view and a pair of validity
 * flags. Each false flag sets the "incorrect" resource text as the matching field's error, and a
 * true flag leaves that field as it is.
 */
package signup;

import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import java.util.Objects;

public final class ShowInputsErrorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * The receiver stored here is the presenter, and invoke only checks that it is non-null.
     */
    public ShowInputsErrorFunction(Object obj) {
        super(2, obj, SignUpPresenterImpl.class, "showInputsError", "showInputsError(Lcom/fenvinex/doulike/authorization/signup/SignUpView;Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SignUpErrorView signUpView = (SignUpErrorView) p1;
        kotlin.Pair argumentPair = (kotlin.Pair) p2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpView, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argumentPair, "p1");
        // Throws if this reference was built with a null receiver, before any error is shown.
        Objects.requireNonNull((SignUpPresenterImpl) this.receiver);
        // first holds the e-mail flag and second the password flag. A null flag throws on unboxing.
        boolean booleanValue = (Boolean) argumentPair.getFirst();
        // Example: the pair (false, true) sets only the e-mail error. The pair (true, true)
        // changes nothing, so an earlier error stays until a hide function clears it on typing.
        if (!booleanValue) {
            ((SignUpFragment) signUpView).getViewBinding().emailLayout.setError(((SignUpFragment) signUpView).getString(R.string.incorrect_email));
        }
        boolean booleanValue2 = (Boolean) argumentPair.getSecond();
        if (!booleanValue2) {
            ((SignUpFragment) signUpView).getViewBinding().passwordLayout.setError(((SignUpFragment) signUpView).getString(R.string.incorrect_password));
        }
        return kotlin.Unit.INSTANCE;
    }
}
