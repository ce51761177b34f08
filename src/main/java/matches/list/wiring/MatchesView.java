package matches.list.wiring;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Marker contract for the matches screen; adds nothing to MvpView.
 */
public interface MatchesView extends MvpView {
}
