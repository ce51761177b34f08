package app.report

import app.network2.MatchesClient
import app.report2.ReportReason
import app.report2.ReportRequest
import com.fenvinex.doulike.report.domain.ReportService
import com.fenvinex.doulike.report.domain.dto.ApiReportResponse
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import store.ReportStore

/**
 * Loads the report reasons (kept in the store once loaded) and sends reports; a reported user's id
 * joins reportedUsers, which the discover and matches lists leave out.
 */
class ReportServiceImpl(
    val clientProvider: MatchesClient,
    val reportedUsers: MutableStateFlow<List<Long>>,
    private val store: ReportStore
) : ReportService {

    override fun getReports(): Flow<Collection<ReportReason>> = flow {
        val reasons = store.reasons ?: clientProvider.createHttpClient().use { client ->
            client.get<ApiReportResponse>(scheme = "http", host = "localhost", port = 0, path = "/get_reports")
                .report.groups.map { ReportReason(it.groupId, it.description) }
        }
        store.reasons = reasons
        emit(reasons)
    }

    override fun report(request: ReportRequest): Flow<Unit> = flow {
        ReportCoroutine(this@ReportServiceImpl, request)
    }
}
