/*
 * Helpers for log lines, picking kotlinx serializers for runtime values, limited copying from byte
 * channels, duration text, query strings and reading a Reader to a string, with no shared state.
 * serializerOf and collectionSerializer call each other, so a collection's serializer is built
 * from the serializers of its non-null elements, and nested lists, sets and maps resolve
 * recursively. formatDuration and logMessage produce fixed-width text so that log columns line up.
 */
package app.crashreport

import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The message is padded on the right to 22 characters, so the text after the colon starts at the
 * same column on every line.
 */
fun logMessage(cookie: se.a_2, log: se.c_2, message: String) {
    se.f_2.j.h().fine(
        "${log.f} ${String.format("%-22s", message)}: ${cookie.c}"
    )
}

/**
 * JsonElement is checked before the collection cases; any other value falls through to a lookup by
 * its runtime class, and a null value throws NullPointerException at the not-null assertion.
 */
fun serializerOf(value: Any?, module: kotlinx.serialization.modules.SerializersModule): KSerializer<*> {
    if (value is JsonElement) return JsonElement.serializer()
    when (value) {
        is List<*> -> {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(value.collectionSerializer(module))
        }
        is Array<*> -> {
            return kotlin.collections.ArraysKt.firstOrNull(value)?.let { serializerOf(it, module) }
                ?: kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)
        }
        is Set<*> -> return kotlinx.serialization.internal.LinkedHashSetSerializer(value.collectionSerializer(module))
        is Map<*, *> -> return kotlinx.serialization.internal.LinkedHashMapSerializer(
            value.keys.collectionSerializer(module),
            value.values.collectionSerializer(module)
        )
    }
    module.a(value!!::class)
    val kClass = value::class
    return kotlinx.serialization.SerializersKt.serializerOrNull(kClass) ?: kotlinx.serialization.internal.Platform_commonKt.serializerNotRegistered(kClass)
}

suspend fun io.ktor.utils.io.ByteReadChannel.awaitLong(
    destination: io.ktor.utils.io.ByteWriteChannel,
    limit: Long,
): Long {
    // The destination is closed only after copyTo returns, so its reader sees end of input right
    // after the copied bytes.
    val copied = io.ktor.utils.io.ByteReadChannelJVMKt.copyTo(this, destination, limit)
    io.ktor.utils.io.ByteWriteChannelKt.close(destination)
    return copied
}

suspend fun io.ktor.utils.io.ByteReadChannel.copyLimited(destination: OutputStream, limit: Long): Long {
    if (limit < 0) {
        throw IllegalArgumentException("Limit shouldn't be negative: $limit")
    }
    // The buffer is taken from a shared pool and must be given back in the finally block, whether
    // the loop ends normally or throws.
    val buffer = io.ktor.utils.io.pool.ByteArrayPoolKt.ByteArrayPool.E()

    try {
        var remaining = limit
        while (remaining > 0) {
            val limitExceeded = remaining > buffer.size
            // Each read asks for the smaller of the buffer size and what is left of limit, so the
            // total never goes past limit.
            val limit = if (limitExceeded) buffer.size else remaining.toInt()
            val readCount = y(buffer, 0, limit)
            // A result of -1 ends the copy early, while a zero-length read leaves remaining
            // unchanged and loops again.
            if (readCount == -1) break
            if (readCount > 0) {
                destination.write(buffer, 0, readCount)
                remaining -= readCount.toLong()
            }
        }
        // Example: a limit of 10 with a channel that ends after 4 bytes leaves remaining at 6, so
        // 4 is returned.
        val copied = limit - remaining
        return copied
    } finally {
        io.ktor.utils.io.pool.ByteArrayPoolKt.ByteArrayPool.v(buffer)
    }
}

val io.ktor.utils.io.ByteReadChannel.isClosedForRead: Boolean
    get() = j(null)

/**
 * Identical references, including two nulls, compare equal, and a null sorts before any non-null
 * value.
 */
fun compareNullable(obj1: Comparable<Any?>?, obj2: Comparable<Any?>?): Int {
    if (obj1 === obj2) return 0
    if (obj1 == null) return -1
    if (obj2 == null) return 1

    return obj1.compareTo(obj2)
}

internal fun Collection<*>.collectionSerializer(module: kotlinx.serialization.modules.SerializersModule): KSerializer<out Any?> {
    // Elements are deduplicated by their descriptor's d() value, so many elements of one type
    // yield one serializer.
    val serializers = filterNotNull()
        .map { serializerOf(it, module) }
        .distinctBy { it.descriptor.d() }
    // All non-null elements must map to one serializer. An empty or all-null collection falls back
    // to kotlinx.serialization.internal.StringSerializer.INSTANCE.
    if (serializers.size > 1) {
        throw IllegalStateException("Serializing collections of different element types is not yet supported. Selected serializers: ${serializers.map { it.descriptor.d() }}")
    }
    val selected = serializers.singleOrNull() ?: run {
        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(String)
        kotlinx.serialization.internal.StringSerializer.INSTANCE
    }
    // When the descriptor's f() holds, the serializer is returned before the null check and is not
    // wrapped by getNullable.
    if (selected.descriptor.f()) return selected
    // A null element makes the element serializer nullable
    if (any { it == null }) return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(selected)
    return selected
}

fun formatDuration(nanos: Long): String {
    val result = StringBuilder()
    when {
        // The bounds keep rounding from printing 1000 of a unit: 999_499 gives (999_499 + 500) /
        // 1_000 = 999 µs, while 999_500 gives (999_500 + 500_000) / 1_000_000 = 1 ms. Negative
        // values subtract the half unit because integer division truncates toward zero.
        nanos > -999_500_000 && nanos < 999_500_000 -> {
            when {
                nanos <= -999_500 -> result.append((nanos - 500_000) / 1_000_000).append(" ms")
                nanos <= 0 -> result.append((nanos - 500) / 1_000).append(" \u00b5s")
                nanos < 999_500 -> result.append((nanos + 500) / 1_000).append(" \u00b5s")
                else -> result.append((nanos + 500_000) / 1_000_000).append(" ms")
            }
        }

        nanos <= -999_500_000 -> {
            result.append((nanos - 500_000_000) / 1_000_000_000).append(" s ")
        }

        else -> {
            // Example: 1_500_000_000 gives 2_000_000_000 / 1_000_000_000, so "2 s ", whose
            // trailing space matches the length of "2 ms".
            result.append((nanos + 500_000_000) / 1_000_000_000).append(" s ")
        }
    }
    return String.format("%6s", result.toString())
}

fun kotlinx.coroutines.flow.internal.FusibleFlow.buffered(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
    capacity: Int = -3,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
): kotlinx.coroutines.flow.Flow = f(context, capacity, onBufferOverflow)

suspend fun io.ktor.utils.io.ByteReadChannel.discardUpTo(max: Long) = B(max, 0)

suspend fun io.ktor.utils.io.ByteReadChannel.discardAll() = B(Long.MAX_VALUE, 0)

fun Set<Map.Entry<String, List<String>>>.appendQueryParams(
    appendable: Appendable,
    option: io.ktor.http.UrlEncodingOption,
) {
    // A key with an empty value list becomes a bare encoded key, and a key with several values
    // repeats once per value: a to [] and b to [1, 2] give "a&b=1&b=2".
    flatMap {
        if (it.value.isEmpty()) listOf(it.key to null) else it.value.map { value ->
            it.key to value
        }
    }.joinTo(appendable, separator = "&") { (key, value) ->
        val encodedKey = key.encodeParameter(option)
        if (value != null) "$encodedKey=${value.encodeParameter(option)}" else encodedKey
    }
}

fun Reader.readText(): String {
    val sw = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    // read returns the count of chars filled or a negative value at end of stream; a count of zero
    // writes nothing and reads again.
    var bytes = read(buffer)
    while (bytes >= 0) {
        sw.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
    return sw.toString()
}
