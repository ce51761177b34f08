/*
 * Zip combiner for the two validation flows. It returns a kotlin Pair of the e-mail Boolean and
 * the password Boolean, which ShowInputsErrorFunction reads in that order.
 */
package signup;

// Pairs the e-mail and password validation results.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$2$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpValidityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public boolean emailValid;

    public boolean passwordValid;

    public SignUpValidityCollector(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new kotlin.Pair(Boolean.valueOf(this.emailValid), Boolean.valueOf(this.passwordValid));
    }

    @Override
    public Object invoke(Object email, Object password, Object continuation) {
        // Unboxing throws NullPointerException for a null flag and ClassCastException for a value
        // that is not a Boolean.
        boolean emailValid = (Boolean) email;
        boolean passwordValid = (Boolean) password;
        SignUpValidityCollector collector = new SignUpValidityCollector((kotlin.coroutines.Continuation) continuation);
        collector.emailValid = emailValid;
        collector.passwordValid = passwordValid;
        // invoke builds the pair itself without calling invokeSuspend, but the result is the same.
        // Example: (true, false) yields Pair(true, false), which shows only the password error.
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        boolean first = collector.emailValid;
        boolean second = collector.passwordValid;
        return new kotlin.Pair(Boolean.valueOf(first), Boolean.valueOf(second));
    }
}
