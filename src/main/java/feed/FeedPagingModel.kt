package feed

import com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse
import discover.Discover
import discover.Photo
import discover.PhotoList

/**
 * Maps one person of the discover feed (/get_vote_list) to a card: the holder's id, the basic
 * info and the photo lists, a missing photo slot staying null (as DiscoverResponseMapper does for
 * a whole answer).
 */
class FeedPagingModel {

    fun mapItem(item: Any?): Discover {
        val holder = item as ApiDiscoverResponse.ApiDiscoverHolder
        val info = holder.profile.basicInfo
        val photos = (holder.profile.photoList ?: emptyList<Any>()).map {
            val list = it as ApiDiscoverResponse.ApiDiscoverHolder.ApiPhotoList
            PhotoList(list.photo?.toPhoto(), list.large?.toPhoto(), list.small?.toPhoto())
        }
        return Discover(holder.id, info.name, info.aboutMe, info.age, info.location, info.gender, info.avatar, photos)
    }

    private fun ApiDiscoverResponse.ApiDiscoverHolder.ApiPhoto.toPhoto() = Photo(src, width, height)
}
