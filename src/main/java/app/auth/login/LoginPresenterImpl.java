/*
 * Login presenter that, when the view attaches, registers four view bindings: kinds 0 and 1 of
 * SignUpViewBinder and of LoginBackPressBinder. Its interactor and router are supplied by
 * LoginPresenterProvider.
 */
package app.auth.login;

import kotlin.jvm.internal.Intrinsics;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class LoginPresenterImpl extends BasePresenter implements LoginPresenter {
	public final LoginInteractor interactor;
	public final LoginRouter router;

	public LoginPresenterImpl(LoginInteractor loginInteractor, LoginRouter loginRouter) {
		Intrinsics.checkNotNullParameter(loginInteractor, "interactor");
		Intrinsics.checkNotNullParameter(loginRouter, "router");
		this.interactor = loginInteractor;
		this.router = loginRouter;
	}

	@Override
	public void onAttachedView() {
		// Passing null with mask 1 leaves the first bindToView parameter at its default. Bindings
		// are registered in this order: sign-in chain, email error, password error, back press.
		BasePresenter.bindToView$default(this, null, new SignUpViewBinder(this, 0), 1, null);
		BasePresenter.bindToView$default(this, null, new LoginBackPressBinder(this, 0), 1, null);
		BasePresenter.bindToView$default(this, null, new SignUpViewBinder(this, 1), 1, null);
		BasePresenter.bindToView$default(this, null, new LoginBackPressBinder(this, 1), 1, null);
	}
}
