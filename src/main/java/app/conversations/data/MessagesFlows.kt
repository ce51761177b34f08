package app.conversations.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** [upstream] with [action] run when a collection ends (completed, failed or cancelled). */
class CatchingFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> by upstream.onCompletion(action)

/** [upstream] with [action] run before each collection starts. */
class TransformedFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.() -> Unit,
) : Flow<T> by upstream.onStart(action)

/** [upstream] whose failures go to [action] instead of the collector. */
class CaughtFlow<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
