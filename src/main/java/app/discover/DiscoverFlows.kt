package app.discover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Flow.catch for the Java callers ("catch" is a Java keyword). */
fun <T> catchWith(flow: Flow<T>, handler: suspend (FlowCollector<T>, Throwable) -> Unit): Flow<T> =
    flow.catch { cause -> handler(this, cause) }
