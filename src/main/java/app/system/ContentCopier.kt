package app.system

import app.crashreport.copyLimited
import io.ktor.http.content.OutgoingContent.ByteArrayContent
import io.ktor.http.content.OutgoingContent.ReadChannelContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.OutgoingContent.NoContent
import endpoint.Endpoints
import errors.UnsupportedContentException
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

abstract class ContentCopier {
    companion object {
        /** Writes [source] to [output] and closes the stream afterwards, also on failure. */
        @JvmStatic
        suspend fun copy(source: OutgoingContent, output: OutputStream, context: CoroutineContext) {
            output.use { stream ->
                when (source) {
                    is ByteArrayContent -> stream.write(source.bytes())
                    is ReadChannelContent -> source.channel().copyLimited(stream, Long.MAX_VALUE)
                    is NoContent -> Unit
                    else -> throw UnsupportedContentException(source)
                }
            }
        }

        @JvmField
        val sources = listOf(Endpoints.primary, Endpoints.secondary)
    }
}
