/*
 * Shared helpers for URL text, HTTP call scoping, colors and byte copying. appendHostPort writes
 * the user-info prefix that formatAuthority and toFullString put before the host and port.
 * collectInScope binds each engine call to the caller's job, and the color helpers work on packed
 * ARGB ints.
 */
package app.profile

import android.content.Context
import android.graphics.Color
import android.view.View
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.encodeURLParameter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.math.pow

@JvmField
var defaultBridge: EndpointPath? = null

/**
 * Only the user is URL-encoded; the host is appended as given.
 */
@Throws(IOException::class)
internal fun appendAddress(builder: Appendable, user: String, host: String) {
    builder.append(":")
    builder.append(user.encodeURLParameter())
    builder.append('@')
    builder.append(host)
}

// Runs the request on the engine inside a call job bound to the caller's job
@OptIn(InternalCoroutinesApi::class)
internal suspend fun collectInScope(engine: HttpClientEngine, requestData: HttpRequestData): HttpResponseData {
    // The call job is a child of the request's execution context, so it ends with that context's
    // job.
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + io.ktor.client.engine.HttpClientEngineKt.getCALL_COROUTINE
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // onCancelling fires as soon as the caller starts cancelling, which stops the engine call
        // early.
        val cleanupHandler = userJob.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) callJob.cancel(CancellationException(cause.message))
        }
        // Disposing the handler keeps a long-lived caller job from holding one handler per
        // finished request.
        callJob.invokeOnCompletion { cleanupHandler.dispose() }
    }
    return engine.async(callContext + io.ktor.client.engine.KtorCallContextElement(callContext)) { engine.execute(requestData) }.await()
}

internal fun appendHostPort(builder: StringBuilder, host: String?, port: String?) {
    // No user info means no stray '@'; the output is 'user:pass@' or 'user@', URL-encoded.
    if (host == null) return
    builder.append(host.encodeURLParameter())
    if (port != null) {
        builder.append(':')
        builder.append(port.encodeURLParameter())
    }
    builder.append("@")
}

/**
 * Throws if the response context has no Job or if that Job is not completable.
 */
internal fun HttpResponse.cancelJob() {
    (coroutineContext[Job]!! as CompletableJob).complete()
}

internal fun Long.longToInt(): Int = when {
    // Long.MAX_VALUE becomes 0; other values clamp, so 3_000_000_000 becomes Int.MAX_VALUE.
    this == Long.MAX_VALUE -> 0
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    else -> toInt()
}

internal fun formatAuthority(auth: URLBuilder) = buildString {
    append(formatHostPort(auth))
    append(auth.host)
    // https on 443 gives 'host'; on 8443 it gives 'host:8443'.
    if (auth.port != 0 && auth.port != auth.protocol.defaultPort) {
        append(":")
        append(auth.port.toString())
    }
}

internal fun Url.toFullString(): String = buildString {
    append(buildString { appendHostPort(this, user, password) })
    // A specifiedPort of 0 means no port was given, so only the host is written.
    append(if (specifiedPort == 0) host else "$host:" + if (specifiedPort == 0) protocol.defaultPort else specifiedPort)
}

internal fun formatHostPort(auth: URLBuilder) = buildString {
    appendHostPort(this, auth.user, auth.password)
}

// Resolve an integral attr value
internal fun Context.resolveIntAttr(attr: Int, default: Int): Int = com.google.android.material.resources.MaterialAttributes.resolve(this, attr)?.data ?: default

/**
 * There is no fallback: an unresolved attribute throws, naming this view's class.
 */
internal fun View.getViewStyleAttr(attr: Int): Int = com.google.android.material.resources.MaterialAttributes.resolveOrThrow(context, attr, this::class.java.canonicalName)

internal fun isLightColor(color: Int): Boolean {
    // Color.TRANSPARENT counts as not light; the alpha of other colors is ignored.
    if (color == Color.TRANSPARENT) return false
    val xyzBuffer = androidx.core.graphics.ColorUtils.compositeColors
    val outXyz = xyzBuffer.get() ?: DoubleArray(3).also { xyzBuffer.set(it) }
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)
    require(outXyz.size == 3) { "outXyz must have a length of 3." }

    // sRGB gamma is undone for each channel before converting to XYZ.
    var sr = r / 255.0
    sr = if (sr < 0.04045) sr / 12.92 else ((sr + 0.055) / 1.055).pow(2.4)
    var sg = g / 255.0
    sg = if (sg < 0.04045) sg / 12.92 else ((sg + 0.055) / 1.055).pow(2.4)
    var sb = b / 255.0
    sb = if (sb < 0.04045) sb / 12.92 else ((sb + 0.055) / 1.055).pow(2.4)

    outXyz[0] = 100 * (sr * 0.4124 + sg * 0.3576 + sb * 0.1805)
    // Y is luminance: white gives 100 (light), and gray 128 gives about 21.6 (not light).
    outXyz[1] = 100 * (sr * 0.2126 + sg * 0.7152 + sb * 0.0722)
    outXyz[2] = 100 * (sr * 0.0193 + sg * 0.1192 + sb * 0.9505)

    // outXyz[1]: Y [0-100]
    return outXyz[1] / 100.0 > 0.5
}

/**
 * Background alpha is scaled first (255 at 0.5 rounds to 128), then color is composited over that
 * background.
 */
internal fun blendWithAlpha(color: Int, background: Int, alpha: Float): Int =
    androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(background, Math.round(Color.alpha(background) * alpha)), color)

internal fun io.ktor.utils.io.core.Buffer.writeBuffer(buffer: ByteBuffer) {
    val byteCount = buffer.remaining()
    val memory = p
    val writePosition = q.d
    val space = q.b - writePosition
    // The check runs before copying, so nothing is partly written.
    if (space < byteCount) throw io.ktor.utils.io.core.InsufficientSpaceException("buffer content", byteCount, space)

    if (buffer.hasArray() && !buffer.isReadOnly) {
        // Array-backed writable buffers copy from a big-endian slice that starts at their current
        // position.
        val bufferSource = ByteBuffer.wrap(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining()).slice().order(ByteOrder.BIG_ENDIAN)
        wc.c_2.a(bufferSource, memory, 0, bufferSource.remaining(), writePosition)
        (buffer as Buffer).position(buffer.limit())
    } else {
        // put advances the source position itself.
        io.ktor.utils.io.bits.MemoryJvmKt.sliceSafe(memory, writePosition, buffer.remaining()).put(buffer)
    }
    b(byteCount)
}
