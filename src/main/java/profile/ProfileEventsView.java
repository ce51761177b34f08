package profile;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Interface that adds nothing beyond MvpView.
 */
public interface ProfileEventsView extends MvpView {
}
