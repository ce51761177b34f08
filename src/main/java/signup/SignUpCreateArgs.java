/*
 * Suspend function of four form values that returns a Bundle keyed email, password, im and
 * looking; it completes without suspending.
 */
package signup;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

// Turns the sign-up form values into the request arguments.
@DebugMetadata(c = "com.fenvinex.doulike.authorization.signup.SignUpPresenterImpl$createArgs$1", f = "SignUpPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignUpCreateArgs extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Object email;
    public Object password;
    public int imOption;
    public int lookingOption;

    public SignUpCreateArgs(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public Object invoke(Object email, Object password, Object im, Object looking, Object continuation) {
        // Each call builds a fresh instance to hold its arguments, so separate calls share no
        // field state, then runs the body at once with Unit.
        SignUpCreateArgs createArgs = new SignUpCreateArgs((Continuation) continuation);
        createArgs.email = email;
        createArgs.password = password;
        // im and looking arrive boxed, so a null for either throws NullPointerException on
        // unboxing.
        createArgs.imOption = (Integer) im;
        createArgs.lookingOption = (Integer) looking;
        return createArgs.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Rethrows if r carries a failure; the call from invoke passes Unit.
        kotlin.ResultKt.throwOnFailure(r);
        String email = (String) this.email;
        String password = (String) this.password;
        int im = this.imOption;
        int looking = this.lookingOption;
        Pair[] pairs = new Pair[4];
        // String.valueOf turns a null email into the text null instead of failing; the same holds
        // for password.
        String emailValue = String.valueOf(email);
        pairs[0] = new Pair("email", emailValue);
        String passwordValue = String.valueOf(password);
        pairs[1] = new Pair("password", passwordValue);
        // Example: im 2 and looking 1 give the pairs im to 2 and looking to 1, next to the two
        // strings.
        Integer imValue = new Integer(im);
        pairs[2] = new Pair("im", imValue);
        Integer lookingValue = new Integer(looking);
        pairs[3] = new Pair("looking", lookingValue);
        return BundleKt.bundleOf(pairs);
    }
}
