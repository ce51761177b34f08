package dashboard2

import stats.DashboardStats

/** Reads the dashboard's figures from the backend. */
interface DashboardDataSource {
    suspend fun loadStats(): DashboardStats
}
