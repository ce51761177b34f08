/*
 * Zip combiner used by SignUpBindingsLambda. It receives one e-mail text and one password text,
 * wraps them as Email and Password, and returns them as a kotlin Pair.
 */
package signup;

// Pairs the latest e-mail and password texts.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$onAttachedView$1$1$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpInputsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // Set by invoke before invokeSuspend reads it; it holds a String even though its type is
    // Object.
    public Object email;

    public Object password;

    public SignUpInputsCollector(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new kotlin.Pair(new Email((String) this.email), new Password((String) this.password));
    }

    @Override
    public Object invoke(Object email, Object password, Object continuation) {
        SignUpInputsCollector signUpInputsCollector = new SignUpInputsCollector((kotlin.coroutines.Continuation) continuation);
        // The String casts throw ClassCastException if a text flow emits anything else, while null
        // passes and yields a wrapper around null.
        signUpInputsCollector.email = (String) email;
        signUpInputsCollector.password = (String) password;
        // invokeSuspend runs at once with Unit, so the pair is returned without suspending.
        return signUpInputsCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
