/*
 * Checks the birthday text each time the finish flow delivers it. An empty string puts the
 * localized birthday error on the birthday input layout, and any other string leaves the layout
 * unchanged. Both create and invoke make a copy that holds the fragment and keeps the incoming
 * text in value. invoke then runs that copy at once with Unit.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.verification.VerificationFragment$viewFinishClicks$2", f = "VerificationView.kt", l = {}, m = "invokeSuspend")
public final class ViewFinishClicksLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationFragment fragment;
    public Object value;

    public ViewFinishClicksLambda(VerificationFragment verificationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = verificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewFinishClicksLambda generaticWorker = new ViewFinishClicksLambda(this.fragment, continuation);
        // invokeSuspend reads the text from here, not from its own argument.
        generaticWorker.value = obj;
        return generaticWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // Only length zero counts as missing, so a string of spaces, " ", passes the check.
        if (str.length() == 0) {
            VerificationFragment verificationFragment = this.fragment;
            // The error stays until something clears it, such as BirthdayErrorHider when the field
            // is clicked.
            verificationFragment.getViewBinding().viewBirthdayLayout.setError(verificationFragment.getString(R.string.error_birthday));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String text = (String) obj;
        Continuation continuation = (Continuation) obj2;
        ViewFinishClicksLambda lambda = new ViewFinishClicksLambda(this.fragment, continuation);
        lambda.value = text;
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }
}
