package app.welcome;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Declares no members beyond those of MvpView.
 */
public interface WelcomeRouterView extends MvpView {
}
