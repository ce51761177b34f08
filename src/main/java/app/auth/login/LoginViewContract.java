/*
 * View type that the login binders and the sign-in step cast to LoginFragment.
 */
package app.auth.login;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface LoginViewContract extends MvpView {}
