package binding

import com.fenvinex.doulike.user.domain.dto.ApiUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Another user's data and the actions on them, for one user id (bound in StorageModule as a
 * multiton keyed by the id).
 */
interface UserService {
    /** The user last loaded from the backend, null until the first load. */
    val userData: StateFlow<ApiUser?>

    /** Loads the user (/get_user_data), keeps it in userData and emits it. */
    fun load(): Flow<ApiUser>

    /** Likes the user (/like with skip=0), then emits Unit. */
    fun like(): Flow<Unit>

    /** Whether the chat with the user is open (false when the backend answers 403). */
    fun chatOpened(): Flow<Boolean>
}
