package app.photopicker

import app.profile.domain.profileUpdaterType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import org.kodein.di.direct

/**
 * After an upload: tells the own profile to load again ("profile_updater"), so the new photo shows
 * in the profile and the gallery, and passes on the slot the picker was opened for.
 */
class UploadedPhotoCoroutine(
    private val interactor: PhotoPickerInteractorImpl,
    private val pickerId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Flow<Int> {

    override suspend fun invoke(answer: Any?): Flow<Int> {
        val updater: MutableSharedFlow<Any?> = interactor.di.direct.Instance(profileUpdaterType, "profile_updater")
        updater.emit(Unit)
        return flowOf(pickerId)
    }
}
