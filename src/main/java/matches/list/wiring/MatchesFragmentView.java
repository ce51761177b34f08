/*
 * View contract extending MvpView; ToggleDataExistFunction casts its implementations to
 * MatchesFragment.
 */
package matches.list.wiring;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

public interface MatchesFragmentView extends MvpView {
}
