package app.discover;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * The discover screen as its presenter's bindings see it (DiscoverFragment).
 */
public interface DiscoverScreen extends MvpView {
}
