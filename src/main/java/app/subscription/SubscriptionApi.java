package app.subscription;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Declares no members of its own beyond those of MvpView.
 */
public interface SubscriptionApi extends MvpView {
}
