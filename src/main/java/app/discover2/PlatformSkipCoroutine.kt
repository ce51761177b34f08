/*
 * Each invocation builds an HTTP client through the discover service, posts the like id with skip
 * set to 1 to the like path, then emits one Unit.
 */
package app.discover2

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

class PlatformSkipCoroutine(private val discoverService: PlatformDiscoverService, private val likeId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        PlatformDiscoverService.`access$getHttpClient`(discoverService).createHttpClient().use { client ->
            client.post<JsonObject>(path = "/like") {
                parameter("id", likeId)
                parameter("skip", 1)
            }
            // This is reached only after the post returns, so a failed request throws first and
            // nothing is emitted.
            collector.emit(Unit)
        }
    }
}
