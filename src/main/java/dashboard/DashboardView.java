package dashboard;

import com.fenvinex.doulike.common.ui.presenter.MvpView;

/**
 * Dashboard view contract; adds nothing to MvpView.
 */
public interface DashboardView extends MvpView {
}
