package app.auth.login;

import presenter.Presenter;

/**
 * LoginModule binds this to LoginPresenterImpl through LoginPresenterProvider.
 */
public interface LoginPresenter extends Presenter {}
