package t5

import com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses
import u5.MatchesResult
import u5.UserMatch

/**
 * Maps a page of /get_people_list (type=match) to the matches list's page: each person with their
 * photos (the largest size of each) and the avatar (the basic info's, else the first photo).
 */
class MatchesMapper {
    fun map(response: ApiMatchResponses): MatchesResult {
        val items = response.matches.people.map { person ->
            val match = person as ApiMatchResponses.ApiMatch
            val info = match.profile.basicInfo
            val photos = match.profile.photoList.mapNotNull { entry ->
                val photo = entry as ApiMatchResponses.ApiMatch.ApiPhotoList
                (photo.large ?: photo.photo ?: photo.small)?.src
            }
            UserMatch(match.id, info.name, info.age, info.location, info.avatar?.src ?: photos.firstOrNull(), photos)
        }
        return MatchesResult(response.metadata.part, response.metadata.parts, items)
    }
}
