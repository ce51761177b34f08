/*
 * Makes the photo at photoNum the main one by POSTing it to /make_main, then notifies
 * service.selection and emits photoNum to the collector. The class implements the suspend function
 * type (FlowCollector<Int>) -> Unit, so an instance can be passed directly as a flow builder
 * block. It follows the same client, job-completion and ordering pattern as its sibling profile
 * calls.
 */
package app.profile.domain

import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.client.call.receive
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class MakeMainPhotoCoroutine(
    private val service: PlatformProfileService, val photoNum: Int
) : suspend (FlowCollector<Int>) -> Unit {

    /**
     * Accepts a continuation argument but ignores it and delegates to the primary constructor.
     */
    constructor(service: PlatformProfileService, photoNum: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(service, photoNum)

    override suspend fun invoke(collector: FlowCollector<Int>) {
        service.networkProvider.createHttpClient().use { httpClient ->
            val requestBuilder =
                HttpRequestBuilder().apply {
                    url("http", "localhost", 0, "/make_main")
                    method = HttpMethod.Post
                    body = EmptyContent
                    // photoNum is sent as-is with no range check here.
                    parameter("photo_num", photoNum)
                }
            val job =
                HttpStatement(requestBuilder, httpClient).execute()
            try {
                job.call.receive<JsonObject>()
            } finally {
                (job.coroutineContext[Job] as CompletableJob).complete()
            }
        }
        service.selection.tryEmit(Unit)
        // Emits the photo number rather than Unit, so collectors learn which photo became main.
        // This happens only after a successful request.
        collector.emit(photoNum)
    }

}
