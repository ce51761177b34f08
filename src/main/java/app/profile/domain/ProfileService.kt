package app.profile.domain

import app.model.ItemsHolder
import kotlinx.coroutines.flow.Flow

/**
 * The own profile: [flow] loads it from the backend and loads it again after each change.
 */
interface ProfileService {
    val flow: Flow<ItemsHolder>

    /** The edit of one field ([field] = [value]) on the backend, run by its flow. */
    fun getField(field: String, value: String): EditProfileCoroutine
}
