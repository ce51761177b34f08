/*
 * Turns one upstream signal into a flow that carries at most one Pair of the current email and
 * password text, read from the login view. SignUpViewBinder uses it as the flatMapConcat step that
 * follows finish-button clicks.
 */
package app.auth.login;

import kotlinx.coroutines.flow.Flow;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$1", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginSignInContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public final LoginViewContract view;

	public LoginSignInContinuation(LoginViewContract view, Continuation continuation) {
		super(2, continuation);
		this.view = view;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		Unit unit = (Unit) p1;
		Continuation continuation = (Continuation) p2;
		// Each call builds a fresh instance bound to the caller's continuation and ignores the
		// upstream Unit.
		return new LoginSignInContinuation(this.view, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		kotlin.ResultKt.throwOnFailure(paramObject);
		Flow emails = kotlinx.coroutines.flow.FlowKt.take(((LoginFragment) this.view).emailTextFlow(), 1);
		Flow passwords = kotlinx.coroutines.flow.FlowKt.take(((LoginFragment) this.view).passwordTextFlow(), 1);
		ZipCredentialsFunction zipCredentials = ZipCredentialsFunction.INSTANCE;
		return kotlinx.coroutines.flow.FlowKt.zip(emails, passwords, zipCredentials);
	}

	@Override
	public final Continuation create(Object param, Continuation continuation) {
		return new LoginSignInContinuation(this.view, continuation);
	}
}
