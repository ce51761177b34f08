package app.discover

import discover.Discover
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Flow.catch for the Java callers ("catch" is a Java keyword). */
fun <T> catchWith(flow: Flow<T>, handler: suspend (FlowCollector<T>, Throwable) -> Unit): Flow<T> =
    flow.catch { cause -> handler(this, cause) }

/** The ids of the cards clicked. */
fun discoverIds(flow: Flow<Discover>): Flow<Long> = flow.map { it.id }
