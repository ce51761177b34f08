package app.auth.login;

import ce.Flow;
import ce.z0_2;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import ed.Unit;
import id.Continuation;
import kd.DebugMetadata;
import kd.SuspendLambda;
import pd.Function2;

@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$1$1", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class LoginSignInContinuation extends SuspendLambda implements Function2 {

	public final LoginViewContract view;

	public LoginSignInContinuation(LoginViewContract view, Continuation continuation) {
		super(2, continuation);
		this.view = view;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		Unit unit = (Unit) p1;
		Continuation continuation = (Continuation) p2;
		// Runs a fresh instance at once and returns its result. The click value is ignored.
		return new LoginSignInContinuation(this.view, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		kb.b_2.q(paramObject);
		Flow emails = ob.e_2.A(((LoginFragment) this.view).emailTextFlow(), 1);
		Flow passwords = ob.e_2.A(((LoginFragment) this.view).passwordTextFlow(), 1);
		ZipCredentialsFunction zipCredentials = ZipCredentialsFunction.INSTANCE;
		// Emails come first and passwords second, which matches the order of
		// ZipCredentialsFunction.
		return new z0_2(emails, passwords, zipCredentials);
	}

	@Override
	public final Continuation create(Object param, Continuation continuation) {
		return new LoginSignInContinuation(this.view, continuation);
	}
}
