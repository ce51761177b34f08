package app.discover2

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class PlatformSkipCoroutine(private val discoverService: PlatformDiscoverService, private val likeId: Long) {
    suspend operator fun FlowCollector<Unit>.invoke() {
        PlatformDiscoverService.`access$getHttpClient`(discoverService).createHttpClient().use { client ->
            client.post<JsonObject>(path = "/like") {
                parameter("id", likeId)
                parameter("skip", 1)
            }
            emit(Unit)
        }
    }
}
