package data

import app.discover2.PlatformDiscoverService2
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * One periodic refresh of the discover screen: whether the user should now be asked to rate the
 * app (/get_notifications).
 */
class RefreshTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: PlatformDiscoverService2
) : suspend (Unit) -> Flow<Boolean> {
    override suspend fun invoke(tick: Unit): Flow<Boolean> = repository.consumeNeedRate()
}
