/*
 * Produces a flow carrying one Pair of the current email and password text, read from the login
 * fragment. invokeSuspend takes only the first value of each text flow and zips them with
 * CredentialsPairFactory, so each run yields at most one pair. The fragment must really be a
 * LoginFragment, because both text flows are read through that cast.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import com.fenvinex.doulike.authorization.login.LoginFragment;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$5", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginFieldStatesFlow extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final LoginViewContract fragment;

    public LoginFieldStatesFlow(LoginViewContract fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object argumentPair, Object continuation)
    {
        return ((LoginFieldStatesFlow) create(argumentPair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data)
    {
        kotlin.ResultKt.throwOnFailure(data);
        // Because of take(1) on both sides, if either field's flow completes without emitting, the
        // zipped flow completes empty.
        return kotlinx.coroutines.flow.FlowKt.zip(FlowKt.take(((LoginFragment) this.fragment).emailTextFlow(), 1),
                FlowKt.take(((LoginFragment) this.fragment).passwordTextFlow(), 1),
                CredentialsPairFactory.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // The incoming argument is dropped; only the fragment is carried into the new instance.
        return new LoginFieldStatesFlow(this.fragment, continuation);
    }
}
