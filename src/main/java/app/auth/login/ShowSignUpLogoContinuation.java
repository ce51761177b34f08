/*
 * Step run for each back press on the login screen. It reaches the presenter's navigator and hands
 * it the viewSignUpLogo id together with NAVIGATE_BACK, whose navigate calls navigateUp.
 * LoginBackPressBinder attaches this step through onEach.
 */
package app.auth.login;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import com.fenvinex.doulike.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.fenvinex.doulike.authorization.login.LoginPresenterImpl$onAttachedView$4$1", f = "LoginPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowSignUpLogoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LoginPresenterImpl presenter;

	@Override
	public Object invoke(Object p1, Object p2) {
		Unit unit = (Unit) p1;
		Continuation continuation = (Continuation) p2;
		ShowSignUpLogoContinuation showLogo = new ShowSignUpLogoContinuation(this.presenter, continuation);
		Unit instance = Unit.INSTANCE;
		showLogo.invokeSuspend(instance);
		// Returns Unit whatever invokeSuspend gives back; an exception thrown by invokeSuspend
		// still propagates.
		return instance;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		// A failed resume result is rethrown here before any navigation starts.
		kotlin.ResultKt.throwOnFailure(paramObject);
		// Needs presenter.router to be a LoginRouterImpl and its navigator to be an
		// ActivityHolderBinding; otherwise these casts throw ClassCastException.
		NavigatorHandle navigator = ((LoginRouterImpl) this.presenter.router).navigator;
		LoginNavigationAction navigationAction = LoginNavigationAction.NAVIGATE_BACK;
		((ActivityHolderBinding) navigator).withActivity(R.id.viewSignUpLogo, navigationAction);
		return Unit.INSTANCE;
	}

	public ShowSignUpLogoContinuation(LoginPresenterImpl presenter, Continuation continuation) {
		super(2, continuation);
		this.presenter = presenter;
	}

	@Override
	public final Continuation create(Object param, Continuation continuation) {
		return new ShowSignUpLogoContinuation(this.presenter, continuation);
	}
}
