package stats

/** The dashboard's figures read by DashboardRepository: the dashboard's view state. */
typealias DashboardStats = z4.ViewState
