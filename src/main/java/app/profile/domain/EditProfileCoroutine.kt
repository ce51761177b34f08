/*
 * Sends a single profile-field change to the server and then signals that the profile changed.
 * invoke opens a client from service.networkProvider, builds a POST whose parameter name and type
 * depend on field, executes it and reads the reply as a JSON object. It completes the response
 * job, closes the client, then pushes Unit to service.selection and to the collector. createFlow
 * lets callers run this lazily per collection.
 */
package app.profile.domain

import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.call.receive
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject

class EditProfileCoroutine(
    private val service: PlatformProfileService, val field: String,
    val value: String,
) {

    /** A cold flow that sends the update when collected and emits Unit once it is done. */
    fun createFlow(): Flow<Unit> = flow { invoke(this) }

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        service.networkProvider.createHttpClient().use { httpClient ->
            val requestBuilder =
                HttpRequestBuilder().apply {
                    url("http", "localhost", 0, "/update_profile")
                    method = HttpMethod.Post
                    body = EmptyContent
                    // gender becomes 1 only for exactly "Male" and 0 for anything else, including
                    // an empty string. The four listed fields go through unchanged. Every other
                    // field name gets a "details_" prefix.
                    when (field) {
                        "gender" -> parameter(
                            field,
                            if (value == "Male") 1 else 0
                        )
                        "name", "about_me", "location_id", "birthday" ->
                            parameter(field, value)
                        "height" -> {
                            parameter("details_" + field, value)
                        }
                        else -> {
                            // Non-numeric input throws NumberFormatException while building the
                            // request, before anything is sent: "70" gives details_weight=70, but
                            // "70kg" fails.
                            parameter("details_" + field, value.toInt())
                        }
                    }
                    parameter("page", "api_update_profile")
                }
            val job = HttpStatement(requestBuilder, httpClient).execute()
            // The finally completes the response's job whether or not reading the body succeeds. A
            // parse error still propagates afterwards.
            try {
                job.call.receive<JsonObject>()
            } finally {
                (job.coroutineContext[Job] as CompletableJob).complete()
            }
        }
        // Runs only if nothing above threw, after the client is closed.
        service.selection.tryEmit(Unit)
        collector.emit(Unit)
    }

}
