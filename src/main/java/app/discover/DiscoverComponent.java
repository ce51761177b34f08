package app.discover;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Component contract for the discover screen. It adds nothing beyond MvpView.
 */
public interface DiscoverComponent extends MvpView {
}
