package app.verification;

import app.check.Checks;
import app.core.Unit;
import app.function.BindingsFunction;
import app.lambda.FunctionRef;

import com.fenvinex.doulike.authorization.verification.VerificationFragment;

/**
 * Function reference to hideBirthdayError. It clears the birthday field error by setting it to
 * null.
 */
public final class BirthdayErrorHider extends FunctionRef implements BindingsFunction {
    public static final BirthdayErrorHider instance = new BirthdayErrorHider();

    public BirthdayErrorHider() {
        super(1, VerificationView.class, "hideBirthdayError", "hideBirthdayError()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The view must be a VerificationFragment, or the cast below throws ClassCastException.
        VerificationView verificationView = (VerificationView) obj;
        Checks.checkParam(verificationView, "p0");
        ((VerificationFragment) verificationView).getViewBinding5().viewBirthdayLayout.setError(null);
        return Unit.INSTANCE;
    }
}
