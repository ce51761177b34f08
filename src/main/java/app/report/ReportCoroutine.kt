/*
 * Files an abuse report for one user, then clears that user from five server lists with sequential
 * requests on one client, and only then records the user in the module's reportedUsers and emits
 * once. A request that throws stops every later step, so the user is neither recorded nor emitted.
 */
package app.report

import app.report2.ReportRequest
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

// Reports the user, removes them from every list, remembers them and emits once.
suspend fun FlowCollector<Unit>.ReportCoroutine(module: ReportServiceImpl, request: ReportRequest) {
    val client = module.clientProvider.createHttpClient()
    // Step 1 sends the user id, flow, report id and free text as query parameters.
    client.post<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/abuse") {
        parameter("step", 1)
        parameter("tuid", request.userId)
        parameter("type", request.flow)
        parameter("abu_type", request.reportId)
        parameter("text", request.text)
    }
    // The five removals differ only in type: match, i_voted, chat, likes_me, viewed_me.
    client.get<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/remove_from_list") {
        parameter("id", request.userId)
        parameter("type", "match")
    }
    client.get<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/remove_from_list") {
        parameter("id", request.userId)
        parameter("type", "i_voted")
    }
    client.get<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/remove_from_list") {
        parameter("id", request.userId)
        parameter("type", "chat")
    }
    client.get<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/remove_from_list") {
        parameter("type", "likes_me")
        parameter("id", request.userId)
    }
    client.get<JsonObject>(scheme = "http", host = "localhost", port = 0, path = "/remove_from_list") {
        parameter("type", "viewed_me")
        parameter("id", request.userId)
    }
    // Reached only after all six requests return; assigns a new value instead of mutating the old
    // one.
    module.reportedUsers.value = module.reportedUsers.value + request.userId
    emit(Unit)
}
