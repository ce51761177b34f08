package stats

/** The dashboard's figures read by DashboardRepository: the dashboard's view state. */
typealias DashboardStats = dashboard.ViewState
