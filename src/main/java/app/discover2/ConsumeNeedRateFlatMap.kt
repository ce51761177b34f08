/*
 * Wraps the badge request in an inner flow and forwards whatever it emits to this collector.
 */
package app.discover2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// При ошибке запроса бейджей отдаём false
internal suspend fun FlowCollector<Boolean>.consumeNeedRateFlatMap(service: PlatformDiscoverService) {
    emitAll(
        flow<Boolean> {
            consumeNeedRateBadges(service)
        }.catch {
            // catch sees only exceptions thrown upstream inside the inner flow, so failures in the
            // outer collector still propagate.
            consumeNeedRateFallback()
        },
    )
}
