/*
 * View type whose implementations the hide-error actions cast to LoginFragment.
 */
package app.auth.login;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface LoginFragmentView extends MvpView {}
