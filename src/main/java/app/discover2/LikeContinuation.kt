/*
 * Sends a like for one chat id and emits a single Unit once the server's reply has been read as a
 * JSON object. The client comes from the service, and `use` closes it when the block ends, even if
 * the request throws.
 */
package app.discover2

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * Flow body that sends a like for [chatId] and emits once the server has answered.
 */
class LikeContinuation(
    val service: PlatformDiscoverService,
    val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        PlatformDiscoverService.`access$getHttpClient`(service).createHttpClient().use { client ->
            HttpRequestBuilder().apply {
                url("http", "localhost", 0, "/like")
                method = HttpMethod.Post
                body = EmptyContent
                parameter("id", chatId)
                parameter("skip", 0)
            }.let {
                // The reply body is parsed but then dropped, so finishing the call is what counts.
                HttpStatement(it, client)
            }.receive<JsonObject>()
            // Runs only after receive returns, so if the request or parsing throws, nothing is
            // emitted.
            collector.emit(Unit)
        }
    }

}
