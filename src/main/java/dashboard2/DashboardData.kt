package dashboard2

import dashboard.ViewState

/** The dashboard's service (bound in the dashboard domain module): the current view state. */
interface DashboardData {
    suspend fun consumeDashboardData(): ViewState
}
