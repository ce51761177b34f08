/*
 * Wraps kotlinx.coroutines and Ktor helpers as plain top-level functions: creating jobs, starting
 * async and launch, cancelling, checking that a context is active, packing and unpacking Result
 * failures, checking types, appending query parameters, and copying between byte channels. Most
 * functions delegate straight to the library call they wrap. The copy path runs copyTo, which
 * checks its arguments, then the private copyLoop, which moves data through one pooled buffer
 * until the limit is reached or the source closes.
 */
package app.coroutines

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.IoBuffer
import io.ktor.utils.io.core.internal.DangerousInternalIoApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.async as startAsync
import kotlinx.coroutines.launch as startLaunch

fun createJob(parent: Job? = null): CompletableJob {
    return Job(parent)
}

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return startAsync(context, start, block)
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return startLaunch(context, start, block)
}

fun cancelJob(context: CoroutineContext, cause: CancellationException? = null) {
    // Cancels only the context's own Job, and does nothing when the context holds no Job.
    context[Job]?.cancel(cause)
}

fun cancelChildren(context: CoroutineContext, cause: CancellationException? = null) {
    // Cancels only the direct children; the job itself stays active.
    context[Job]?.children?.forEach { it.cancel(cause) }
}

@OptIn(InternalCoroutinesApi::class)
fun ensureActive(context: CoroutineContext) {
    val job = context[Job]
    // A job that is cancelled or already completed is not active, so either case throws; a context
    // with no Job never throws.
    if (job != null && !job.isActive) throw job.getCancellationException()
}

fun createFailure(exception: Throwable): Any {
    // The Result is returned as Any so it can travel untyped until throwOnFailure unpacks it.
    return Result.failure<Any>(exception)
}

fun throwOnFailure(value: Any?) {
    // A successful Result and any value that is not a Result both pass without effect.
    if (value is Result<*>) value.exceptionOrNull()?.let { throw it }
}

fun isInstanceOf(value: Any, type: KClass<*>): Boolean {
    // javaObjectType lets primitive classes match boxed values, so 5 checked against Int::class
    // gives true.
    return type.javaObjectType.isInstance(value)
}

fun appendParameter(builder: HttpRequestBuilder, key: String, value: Any?) {
    // Null values are skipped instead of being sent as the text "null"; a repeated key adds
    // another value rather than replacing the first.
    if (value != null) builder.url.parameters.append(key, value.toString())
}

suspend inline fun <T> withContext(
    context: CoroutineContext,
    crossinline block: suspend CoroutineScope.() -> T
): T {
    return kotlinx.coroutines.withContext(context) { block() }
}

suspend fun ByteReadChannel.copyTo(
    destination: ByteWriteChannel,
    limit: Long,
): Long {
    // Copying a channel into itself fails with IllegalArgumentException.
    require(this != destination)

    // A zero limit returns before any buffer is borrowed.
    if (limit == 0L) return 0

    return copyLoop(destination, limit)
}

/**
 * Copies up to [limit] bytes through a pooled buffer, flushing [destination] whenever
 * it does not flush by itself and this channel has nothing more to read right now.
 * A failure closes [destination] with the cause.
 */
@OptIn(DangerousInternalIoApi::class)
private suspend fun ByteReadChannel.copyLoop(
    destination: ByteWriteChannel, limit: Long
): Long {
    val buffer = IoBuffer.Pool.borrow()
    val flushNeeded = !destination.autoFlush
    var copied = 0L

    try {
        while (true) {
            val remaining = limit - copied

            if (remaining == 0L) {
                break
            }

            // Caps each read at the bytes still allowed, so with capacity 4096, limit 10000 and
            // 8192 copied, the third read is held to 1808.
            buffer.resetForWrite(minOf(buffer.capacity.toLong(), remaining).toInt())
            val n = readAvailable(buffer)

            // -1 means the source is closed, and the count copied so far is returned.
            if (n == -1) {
                break
            }

            destination.writeFully(buffer)
            copied += n

            // Flushing only when the source has nothing buffered lets a burst of reads share one
            // flush.
            if (flushNeeded && availableForRead == 0) {
                destination.flush()
            }
        }
        return copied
    } catch (cause: Throwable) {
        destination.close(cause)
        throw cause
    } finally {
        // The buffer goes back to the pool on every exit, including failures.
        buffer.release(IoBuffer.Pool)
    }
}
