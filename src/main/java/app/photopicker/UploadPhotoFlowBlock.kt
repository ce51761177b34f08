package app.photopicker

import android.net.Uri
import app.network2.MatchesClient
import io.ktor.client.request.post
import io.ktor.content.ByteArrayContent
import io.ktor.http.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The flow body of one upload: reads the picked (cropped) image through the ContentResolver
 * (ConsumeLoadingBitmapCollector), sends its bytes to the backend (POST /upload_photo, the image as
 * the body) and emits the backend's answer.
 */
class UploadPhotoFlowBlock(
    private val interactor: PhotoPickerInteractorImpl,
    private val photo: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val bytes = flow { ConsumeLoadingBitmapCollector(interactor, photo)(this) }.first().use { it.readBytes() }
        val client = interactor.di.direct.instance<MatchesClient>()
        val answer = client.createHttpClient().use { httpClient ->
            httpClient.post<JsonObject>(path = "/upload_photo") {
                body = ByteArrayContent(bytes, ContentType.Image.JPEG)
            }
        }
        collector.emit(answer)
    }
}
