/*
 * Fetches the current user's profile with a GET to /get_my_data and emits it as an ItemsHolder.
 * The client is closed by use before the emit. The response job is completed even when decoding
 * fails, in which case nothing is emitted.
 */
package app.profile.domain

import app.model.ItemsHolder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.call.receive
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import com.fenvinex.doulike.profile.domain.dto.ApiProfileResponse
import kotlinx.coroutines.flow.FlowCollector

class GetProfileCoroutine(
    private val service: PlatformProfileService
) {

    suspend operator fun invoke(collector: FlowCollector<ItemsHolder>) {
        val data = service.networkProvider.createHttpClient().use { httpClient ->
            val mapper = service.mapperState.value
            val requestBuilder =
                HttpRequestBuilder().apply {
                    url("http", "localhost", 0, "/get_my_data")
                    method = HttpMethod.Get
                    body = EmptyContent
                }
            val job = HttpStatement(requestBuilder, httpClient).execute()
            try {
                val response =
                    job.call.receive<ApiProfileResponse>()
                // The mapper was read from service.mapperState once, before the request, so a
                // mapper set during the call is not used. This mapped value is what use returns
                // into data.
                mapper.map(response.responses)
            } finally {
                (job.coroutineContext[Job] as CompletableJob).complete()
            }
        }
        // Emits exactly once per invoke, outside the client's use block.
        collector.emit(data)
    }

}
