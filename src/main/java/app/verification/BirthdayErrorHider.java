/*
 * Function reference to the view's hideBirthdayError that clears the error on the birthday input
 * layout. BirthdayFlowLambda passes it to bindAction with the field's click flow.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;

public final class BirthdayErrorHider extends FunctionReferenceImpl implements Function1 {
    public static final BirthdayErrorHider instance = new BirthdayErrorHider();

    public BirthdayErrorHider() {
        super(1, VerificationView.class, "hideBirthdayError", "hideBirthdayError()V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        VerificationView verificationView = (VerificationView) obj;
        Intrinsics.checkNotNullParameter(verificationView, "p0");
        ((VerificationFragment) verificationView).getViewBinding().viewBirthdayLayout.setError(null);
        return Unit.INSTANCE;
    }
}
