package data

import app.discover2.PlatformDiscoverService
import app.discover2.consumeNeedRateFlatMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/**
 * One periodic refresh of the discover screen: whether the user should now be asked to rate the
 * app (/get_notifications).
 */
class RefreshTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: PlatformDiscoverService
) : suspend (Unit) -> Flow<Boolean> {
    override suspend fun invoke(tick: Unit): Flow<Boolean> = flow { consumeNeedRateFlatMap(repository) }
}
