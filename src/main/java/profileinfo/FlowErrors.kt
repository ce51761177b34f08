@file:JvmName("FlowErrors")

package profileinfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The flow's failures go to [action] instead of the collector (Flow.catch, which Java cannot name). */
fun <T> caught(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
