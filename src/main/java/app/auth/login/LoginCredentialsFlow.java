/*
 * Turns a pair of email and password text into one flow that validates both fields together.
 * create copies the incoming pair into a fresh instance, and invoke then runs invokeSuspend on it.
 * invokeSuspend builds one validation flow per field from the presenter's interactor and zips them
 * with ZipBooleanPairFunction. Callers must go through invoke or create, so that pair is set
 * before invokeSuspend reads it.
 */
package app.auth.login;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$2", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginCredentialsFlow extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final LoginPresenterImpl presenter;

    // Set by create from the argument: a Pair whose first value is the email text and whose second
    // is the password text.
    public Object pair;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object argumentPair, Object continuation)
    {
        // Each call builds a new instance through create, so concurrent invocations never share
        // the pair field.
        return ((LoginCredentialsFlow) create(argumentPair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data)
    {
        // Rethrows if the resumed value carries a failure; otherwise the argument is unused.
        kotlin.ResultKt.throwOnFailure(data);
        Pair pair = (Pair) this.pair;
        CharSequence emailText = (CharSequence) pair.getFirst();
        CharSequence passwordText = (CharSequence) pair.getSecond();
        LoginInteractor emailSource = presenter.interactor;
        String email = emailText.toString();
        // The presenter's interactor must be a LoginDependencies, or this cast throws.
        LoginDependencies emailInteractor = (LoginDependencies) emailSource;
        Objects.requireNonNull(emailInteractor);
        Intrinsics.checkNotNullParameter(email, "email");
        // The validation lambda is only wrapped here, so no validation runs until the returned
        // flow is collected.
        kotlinx.coroutines.flow.Flow emailFlow = kotlinx.coroutines.flow.FlowKt.flow(new ValidateEmailSuspendLambda(emailInteractor, email, null));
        LoginInteractor passwordSource = presenter.interactor;
        String password = passwordText.toString();
        LoginDependencies passwordInteractor = (LoginDependencies) passwordSource;
        Objects.requireNonNull(passwordInteractor);
        Intrinsics.checkNotNullParameter(password, "password");
        kotlinx.coroutines.flow.Flow passwordFlow = kotlinx.coroutines.flow.FlowKt.flow(new ValidatePasswordSuspendLambda(passwordInteractor, password, null));
        // zip matches the n-th email result with the n-th password result and stops when either
        // side ends, so two single-value flows yield exactly one combined value.
        return kotlinx.coroutines.flow.FlowKt.zip(emailFlow, passwordFlow, ZipBooleanPairFunction.INSTANCE);
    }

    public LoginCredentialsFlow(LoginPresenterImpl presenter, Continuation continuation)
    {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        LoginCredentialsFlow loginCredentialsFlow = new LoginCredentialsFlow(this.presenter, continuation);
        loginCredentialsFlow.pair = obj;
        return loginCredentialsFlow;
    }
}
