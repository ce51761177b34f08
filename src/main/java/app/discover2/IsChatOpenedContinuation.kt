package app.discover2

import com.fenvinex.doulike.discover.domain.dto.ApiChatWrapper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow body that asks the server for the message list of [chatId] and emits whether the chat is open.
 */
class IsChatOpenedContinuation(
    val service: PlatformDiscoverService,
    val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Each collection builds its own client, and use closes it after the single request, even
        // when that request throws, so nothing outlives the flow.
        PlatformDiscoverService.`access$getHttpClient`(service).createHttpClient().use { client ->
            val response = HttpRequestBuilder().apply {
                url("http", "localhost", 0, "/get_message_list")
                method = HttpMethod.Post
                body = EmptyContent
                // Sent as a query parameter, and the POST body stays empty.
                parameter("id", chatId)
            }.let {
                HttpStatement(it, client)
            }.receive<ApiChatWrapper>()
            // The chat counts as open unless the server answers with Forbidden
            collector.emit(response.meta.status != HttpStatusCode.Forbidden.value)
        }
    }

}
