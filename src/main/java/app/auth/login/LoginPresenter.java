/*
 * Presenter type bound in LoginModule and supplied as LoginPresenterImpl.
 */
package app.auth.login;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public interface LoginPresenter extends Presenter {}
