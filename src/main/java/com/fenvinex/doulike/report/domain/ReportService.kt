package com.fenvinex.doulike.report.domain

import app.report2.ReportReason
import app.report2.ReportRequest
import kotlinx.coroutines.flow.Flow

/**
 * Reporting a user: the reasons to choose from, and sending a report.
 */
interface ReportService {
    fun getReports(): Flow<Collection<ReportReason>>

    fun report(request: ReportRequest): Flow<Unit>
}
