package app.profile.domain

import app.network2.ApiCall
import app.network2.ContentPlugin
import app.network2.Endpoints
import app.network2.RequestBuilder
import app.network2.url
import app.coroutines.parameter
import app.profile.PlatformUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class MakeMainPhotoCoroutine(
    private val service: PlatformProfileService, val photoNum: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Int>) {
        service.networkProvider.createHttpClient().use { httpClient ->
            val requestBuilder =
                RequestBuilder().apply {
                    url("http", "localhost", 0, "/make_main")
                    path(Endpoints.Post)
                    install(ContentPlugin)
                    parameter("photo_num", photoNum)
                }
            val job =
                ApiCall(requestBuilder, httpClient).reader()
            try {
                // The body is discarded. If reading it throws, both emissions below are skipped.
                job.call().read<JsonObject>()
            } finally {
                PlatformUtils.cancelJob(job = job)
            }
        }
        // Selection is signalled before the collector receives photoNum.
        service.selection.tryEmit(Unit)
        collector.emit(photoNum)
    }

}
