package app.user;

import app.presenter.BaseView;

/**
 * Declares no members of its own. Everything comes from BaseView.
 */
public interface UserPresenterContract extends BaseView {
}
