package app.user;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Declares no members. Everything comes from MvpView.
 */
public interface UserView extends MvpView {
}
