package app.system

import app.crashreport.copyLimited
import content.BytesSource
import content.ChannelSource
import content.ContentSource
import content.EmptySource
import endpoint.Endpoints
import errors.UnsupportedContentException
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

abstract class ContentCopier {
    companion object {
        /** Writes [source] to [output] and closes the stream afterwards, also on failure. */
        @JvmStatic
        suspend fun copy(source: ContentSource, output: OutputStream, context: CoroutineContext) {
            output.use { stream ->
                when (source) {
                    is BytesSource -> stream.write(source.bytes())
                    is ChannelSource -> source.channel().copyLimited(stream, Long.MAX_VALUE)
                    is EmptySource -> Unit
                    else -> throw UnsupportedContentException(source)
                }
            }
        }

        @JvmField
        val sources = listOf(Endpoints.primary, Endpoints.secondary)
    }
}
