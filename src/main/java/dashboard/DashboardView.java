package dashboard;

import q4.BaseView;

/**
 * Dashboard view contract; adds nothing to BaseView.
 */
public interface DashboardView extends BaseView {
}
