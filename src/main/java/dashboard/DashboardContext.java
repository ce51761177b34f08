package dashboard;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Marker extending MvpView; declares no members of its own.
 */
public interface DashboardContext extends MvpView {
}
