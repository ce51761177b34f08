package binding

import app.profile2.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.take

/**
 * The user service as the profile screen's interactor holds it (PlatformUserService, bound as
 * UserService).
 */
interface PlatformUserServiceApi {
    /** The user, once loaded, replayed. */
    val userData: SharedFlow<UserProfile>

    /** Likes the user (/like with skip=0), then emits Unit. */
    fun like(): Flow<Unit>

    /** The profile screen's load: userData's first value. */
    fun load(): Flow<UserProfile> = userData.take(1)
}
