package app.profile.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow body that removes the photo at [photoNum] (RemovePhotoCoroutine) and emits its
 * position.
 */
class DeletePhotoCoroutine(
    private val service: PlatformProfileService,
    private val photoNum: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        RemovePhotoCoroutine(service, photoNum)(collector)
    }
}
