package app.matches

import com.fenvinex.doulike.matches.domain.dto.ApiMatchResponses
import matchmodels.MatchPhoto
import matchmodels.MatchPhotoWrapper
import matchmodels.MatchesResult
import matchmodels.UserMatch

/**
 * Maps a page of /get_people_list (type=match) to the matches list's page: each person with their
 * photos and the avatar (the basic info's, else the first photo's largest size).
 */
class MatchesMapper {
    fun map(response: ApiMatchResponses): MatchesResult {
        val items = response.matches.people.map { person -> mapPerson(person as ApiMatchResponses.ApiMatch) }
        return MatchesResult(response.metadata.part, response.metadata.parts, items)
    }

    /** One person of the page, with their photos and avatar. */
    fun mapPerson(match: ApiMatchResponses.ApiMatch): UserMatch {
        val info = match.profile.basicInfo
        val entries = match.profile.photoList.map { it as ApiMatchResponses.ApiMatch.ApiPhotoList }
        val photos = entries.map { entry -> MatchPhotoWrapper(entry.photo?.let { photo -> photo.src?.let { MatchPhoto(it, photo.width, photo.height) } }) }
        val first = entries.firstNotNullOfOrNull { (it.large ?: it.photo ?: it.small)?.src }
        return UserMatch(match.id, info.name, info.age, info.location, info.avatar?.src ?: first, photos)
    }
}
