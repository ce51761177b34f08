package app.user;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Declares no members of its own. Everything comes from MvpView.
 */
public interface UserPresenterContract extends MvpView {
}
