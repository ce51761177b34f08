/*
 * Emits a single false, the value used when the badge request fails.
 */
package app.discover2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.consumeNeedRateFallback() {
    emit(false)
}
