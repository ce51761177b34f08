package app.discover

import app.discover2.LikeContinuation
import app.discover2.PlatformDiscoverService2
import discover.Discover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * A like on one card: the like is sent (/like) off the main thread, and the flow gives Unit once
 * the server has answered.
 */
class DiscoverItemJob(
    private val presenter: DiscoverPresenterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Discover) -> Flow<Unit> {
    override suspend fun invoke(discover: Discover): Flow<Unit> {
        val service = (presenter.interactor as DiscoverInteractorImpl).discoverService as PlatformDiscoverService2
        val like = LikeContinuation(service, discover.id, null)
        return flow<Unit> { like(this) }.flowOn(Dispatchers.Default)
    }
}
