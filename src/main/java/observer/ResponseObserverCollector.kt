@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package observer

class ResponseObserverCollector(private val feature: io.ktor.client.features.observer.ResponseObserver, private val context: io.ktor.client.call.HttpClientCall) {

    suspend fun collect() {
        try {
            feature.responseHandler.invoke(context.response)
        } catch (th: Throwable) {
            // Failures of the handler are ignored.
        }
        // Discard the remaining content unless the channel is already closed.
        (context.response.content as io.ktor.utils.io.ByteBufferChannel).also {
            // This runs even when the handler throws, so the leftover content is still discarded.
            if (!it.isClosedForRead) it.discard(Long.MAX_VALUE)
        }
    }
}
