package dashboard2

import z4.ViewState

/** The dashboard's service (bound in the dashboard domain module): the current view state. */
interface DashboardData {
    suspend fun consumeDashboardData(): ViewState
}
