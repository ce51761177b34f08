/*
 * Posts a delete request carrying photoNum as the photo_num query parameter, then signals
 * removePhotoAction and emits photoNum to the collector, so both happen only after the request
 * returns without throwing.
 */
package app.profile.domain

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class RemovePhotoCoroutine(
    private val service: PlatformProfileService,
    private val photoNum: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Int>) {
        // use closes the client once the post finishes, including when it throws.
        service.client.createHttpClient().use { client ->
            client.post<JsonObject>(
                scheme = "http",
                host = "localhost",
                port = 0,
                path = "/delete_photo",
            ) {
                parameter("photo_num", photoNum)
            }
        }
        service.removePhotoAction.tryEmit(Unit)
        collector.emit(photoNum)
    }
}
