/*
 * Gathers small helpers over kotlinx.coroutines, Ktor byte channels and kotlinx.serialization.
 * startChannelJob launches a block working on a ByteChannel, can bind the channel to that job, and
 * returns both as a ChannelJob; launchInScope creates the channel and always attaches the job. The
 * remaining helpers stand alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import androidx.navigation.s_2
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ChannelJob
import io.ktor.utils.io.ByteChannel
import io.ResponseContent
import kotlin.jvm.internal.ArrayIterator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import observer.ResponseObserver
import response.ResponseReader

fun newSupervisorJob(parent: Job? = null): CompletableJob = SupervisorJob(parent)

suspend fun suspendAndThrow(collector: FlowCollector<*>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (collector as FlowCollector<Any?>).emit(value)
    // The value is emitted before the abort, so the collector receives it and then collection
    // stops.
    throw AbortFlowException(collector)
}

@OptIn(ExperimentalStdlibApi::class, InternalCoroutinesApi::class)
fun startChannelJob(
    scope: CoroutineScope,
    context: CoroutineContext,
    channel: ByteChannel,
    attachJob: Boolean,
    block: suspend (ByteChannel) -> Unit,
): ChannelJob {
    // Taken from the scope, not from context; whether a dispatcher is present decides below how a
    // failure is handled.
    val dispatcher = scope.coroutineContext[CoroutineDispatcher]
    val coroutine = scope.launch(context) {
        if (attachJob) {
            channel.attachJob(coroutineContext[Job]!!)
        }
        try {
            block(channel)
        } catch (cause: Throwable) {
            // With a dispatcher the failure is rethrown to the launched job; without one it only
            // cancels the channel with that cause.
            if (dispatcher != null) throw cause
            channel.cancel(cause)
        }
    }
    coroutine.invokeOnCompletion(onCancelling = false, invokeImmediately = true, handler = s_2(channel))
    return ChannelJob(coroutine, channel)
}

fun CoroutineScope.launchInScope(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    autoFlush: Boolean = false,
    block: suspend (ByteChannel) -> Unit,
): ChannelJob {
    return startChannelJob(
        this,
        coroutineContext,
        ByteChannel(autoFlush),
        true,
        block
    )
}

fun Throwable.addSuppressedException(exception: Throwable) {
    if (this !== exception) {
        this.addSuppressed(exception)
    }
}

fun <T> arrayIterator(array: Array<T>): Iterator<T> = ArrayIterator(array)

/**
 * Holds zero, one or many elements in one value: null plus x gives x, a lone value plus x gives a
 * new list [value, x], and an ArrayList is appended to in place and returned.
 */
fun appendToList(value: Any?, element: Any?): Any? = when {
    value == null -> element
    value is ArrayList<*> -> {
        @Suppress("UNCHECKED_CAST")
        (value as ArrayList<Any?>).add(element)
        value
    }
    else -> {
        ArrayList<Any?>(4).apply {
            add(value)
            add(element)
        }
    }
}

internal fun throwMissingFields(seen: Int, required: Int, descriptor: SerialDescriptor) {
    val missingFields = ArrayList<String>()
    // Bits set in required but not in seen mark missing elements: seen 0b101 and required 0b111
    // give 0b010, so only element 1's name is reported.
    var missingBits = seen.inv() and required
    for (i in 0 until 32) {
        if (missingBits and 1 != 0) {
            missingFields.add(descriptor.getElementName(i))
        }
        missingBits = missingBits ushr 1
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

fun ResponseReader.observeResponse(content: ResponseContent): ResponseReader {
    return engine()?.let {
        ResponseObserver(it, content, this)
    } ?: error("Fail to create response observer in different native thread.")
}
