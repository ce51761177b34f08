@file:JvmName("CatchFlow")

package app.auth.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch under a name Java can write (catch is a keyword there): a failure of [flow] goes to
 * [action] and the flow ends.
 */
fun <T> catchFailure(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
