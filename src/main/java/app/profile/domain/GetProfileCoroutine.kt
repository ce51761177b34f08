package app.profile.domain

import app.model.ItemsHolder
import app.network2.ApiCall
import app.network2.ContentPlugin
import app.network2.Endpoints
import app.network2.RequestBuilder
import app.network2.url
import app.profile.PlatformUtils
import com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse
import kotlinx.coroutines.flow.FlowCollector

class GetProfileCoroutine(
    private val service: PlatformProfileService
) {

    suspend operator fun invoke(collector: FlowCollector<ItemsHolder>) {
        val data = service.networkProvider.createHttpClient().use { httpClient ->
            val mapper = service.mapperState.value
            val requestBuilder =
                RequestBuilder().apply {
                    url("http", "localhost", 0, "/get_my_data")
                    path(Endpoints.Get)
                    install(ContentPlugin)
                }
            val job = ApiCall(requestBuilder, httpClient).reader()
            try {
                val response =
                    job.call().read<ApiProfileResponse>()
                // Mapping runs before the job is cancelled and the client is closed. The collector
                // receives the data only after both.
                mapper.map(response.responses)
            } finally {
                PlatformUtils.cancelJob(job)
            }
        }
        collector.emit(data)
    }

}
