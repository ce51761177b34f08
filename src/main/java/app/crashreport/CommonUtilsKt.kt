package app.crashreport

import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

fun logMessage(cookie: se.a_2, log: se.c_2, message: String) {
    se.f_2.j.h().fine(
        "${log.f} ${String.format("%-22s", message)}: ${cookie.c}"
    )
}

fun serializerOf(value: Any?, module: oe.a_2): KSerializer<*> {
    if (value is JsonElement) return JsonElement.serializer()
    when (value) {
        is List<*> -> {
            return yc.f_2.d(value.collectionSerializer(module))
        }
        is Array<*> -> {
            return fd.i_2.S(value)?.let { serializerOf(it, module) }
                ?: yc.f_2.d(le.k1_2.a)
        }
        is Set<*> -> return le.i0_2(value.collectionSerializer(module))
        is Map<*, *> -> return le.g0_2(
            value.keys.collectionSerializer(module),
            value.values.collectionSerializer(module)
        )
    }
    // A null value reaching here throws NullPointerException.
    module.a(value!!::class)
    val kClass = value::class
    return yc.u_2.B(kClass) ?: le.w0_2.d(kClass)
}

suspend fun vc.q_2.awaitLong(
    destination: vc.t_2,
    limit: Long,
): Long {
    val copied = kb.b_2.f(this, destination, limit)
    y5.y_2.f(destination)
    return copied
}

suspend fun vc.q_2.copyLimited(destination: OutputStream, limit: Long): Long {
    if (limit < 0) {
        throw IllegalArgumentException("Limit shouldn't be negative: $limit")
    }
    val buffer = cd.b_2.a.E()

    try {
        var remaining = limit
        while (remaining > 0) {
            val limitExceeded = remaining > buffer.size
            // This shadows the parameter only inside the loop. Here remaining never exceeds the
            // buffer size, so toInt cannot overflow.
            val limit = if (limitExceeded) buffer.size else remaining.toInt()
            val readCount = y(buffer, 0, limit)
            // End of input stops the copy early, so the result can be below the limit.
            if (readCount == -1) break
            if (readCount > 0) {
                destination.write(buffer, 0, readCount)
                remaining -= readCount.toLong()
            }
        }
        val copied = limit - remaining
        return copied
    } finally {
        // Returns the buffer to the pool even when a read or write throws.
        cd.b_2.a.v(buffer)
    }
}

val vc.q_2.isClosedForRead: Boolean
    get() = j(null)

fun compareNullable(obj1: Comparable<Any?>?, obj2: Comparable<Any?>?): Int {
    if (obj1 === obj2) return 0
    // Null sorts before any value. The same reference, including two nulls, compares equal.
    if (obj1 == null) return -1
    if (obj2 == null) return 1

    return obj1.compareTo(obj2)
}

internal fun Collection<*>.collectionSerializer(module: oe.a_2): KSerializer<out Any?> {
    val serializers = filterNotNull()
        .map { serializerOf(it, module) }
        .distinctBy { it.descriptor.d() }
    // All non-null elements must map to one serializer. An empty or all-null collection falls back
    // to le.k1_2.a.
    if (serializers.size > 1) {
        throw IllegalStateException("Serializing collections of different element types is not yet supported. Selected serializers: ${serializers.map { it.descriptor.d() }}")
    }
    val selected = serializers.singleOrNull() ?: run {
        yc.f_2.F(String)
        le.k1_2.a
    }
    if (selected.descriptor.f()) return selected
    // A null element makes the element serializer nullable
    if (any { it == null }) return yc.f_2.s(selected)
    return selected
}

fun formatDuration(nanos: Long): String {
    val result = StringBuilder()
    when {
        // Values round half away from zero. The ±999_500 cut-offs stop 999_500 ns from printing as
        // 1000 µs; it goes to the ms branch instead as (999_500+500_000)/1_000_000 = 1 ms.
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
            result.append((nanos + 500_000_000) / 1_000_000_000).append(" s ")
        }
    }
    return String.format("%6s", result.toString())
}

fun de.a0_2.buffered(
    context: id.j_2 = id.k_2.p,
    capacity: Int = -3,
    onBufferOverflow: be.o_2 = be.o_2.SUSPEND,
): ce.h_2 = f(context, capacity, onBufferOverflow)

suspend fun vc.q_2.discardUpTo(max: Long) = B(max, 0)

suspend fun vc.q_2.discardAll() = B(Long.MAX_VALUE, 0)

fun Set<Map.Entry<String, List<String>>>.appendQueryParams(
    appendable: Appendable,
    option: lc.f0_2,
) {
    // A key with no values is written bare, without '='. Each value gets its own pair, so
    // {a=[1,2], b=[]} gives a=1&a=2&b before encoding.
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
    var bytes = read(buffer)
    while (bytes >= 0) {
        sw.write(buffer, 0, bytes)
        bytes = read(buffer)
    }
    return sw.toString()
}
