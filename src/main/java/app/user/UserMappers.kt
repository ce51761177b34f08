package app.user

import com.fenvinex.doulike.user.arguments.UserSource
import com.fenvinex.doulike.user.domain.dto.ApiUser

/**
 * The profile screen's mappers: from the UserSource the screen may be opened with, and from the
 * user the backend answers (/get_user_data).
 */
object UserMappers {

    /** Only primary photo URLs are kept; the source carries no tags. */
    @JvmField
    val fromSource: (UserSource) -> UserData = { user ->
        UserData(
            user.userId,
            user.name,
            user.age,
            user.location,
            user.about,
            user.photos.mapNotNull { it.primary?.url },
            emptyList(),
        )
    }

    /** Each photo shows its largest size; each detail becomes a tag. */
    @JvmField
    val fromData: (ApiUser) -> UserData = { user ->
        UserData(
            user.id,
            user.info.name,
            user.info.age,
            user.info.city,
            user.info.about,
            user.photos.mapNotNull { it.large?.url ?: it.medium?.url ?: it.small?.url },
            user.details.map { UserTag(it.name, it.value) },
        )
    }
}
