@file:JvmName("PrepareFlow")

package extensions

import app.error.DefaultExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * A screen's request flow made ready for its binder: a failure is shown by the app's error
 * snackbar (DefaultExceptionHandler) and ends this flow only, so the screen's bindings live on.
 */
fun <T> prepareFlow(flow: Flow<T>): Flow<T> = flow.catch { DefaultExceptionHandler.instance.handle(it) }
