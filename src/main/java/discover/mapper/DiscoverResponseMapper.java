/*
 * Converts an ApiDiscoverResponse into a list of Discover objects, one per entry in
 * responses.people, in the same order. Each entry's id, basic info fields and avatar are copied
 * across. Its photo list is mapped entry by entry into PhotoList objects with three optional Photo
 * sizes. Missing individual photos stay null, but a missing photo list becomes an empty list.
 */
package discover.mapper;

import com.fenvinex.doulike.discover.domain.dto.ApiDiscoverResponse;

import discover.Discover;
import java.util.List;
import discover.Photo;
import discover.PhotoList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;

public final class DiscoverResponseMapper {
    public final List<Discover> mapResponse(ApiDiscoverResponse response) {
        Iterable holders = response.responses.people;
        // collectionSizeOrDefault presizes to the collection's size, or to 10 when the iterable is
        // not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holders, 10));
        for (ApiDiscoverResponse.ApiDiscoverHolder holder : (Iterable<ApiDiscoverResponse.ApiDiscoverHolder>) holders) {
            long id = holder.id;
            ApiDiscoverResponse.ApiDiscoverHolder.ApiDiscoverProfile profile = holder.profile;
            // profile and basicInfo are read without null checks, so each must be present for
            // every entry.
            ApiDiscoverResponse.ApiDiscoverHolder.ApiDiscoverInfo info = profile.basicInfo;
            String name = info.name;
            String description = info.aboutMe;
            int age = info.age;
            String gender = info.gender;
            String location = info.location;
            String avatar = info.avatar;
            Iterable photos = profile.photoList;
            ArrayList photoLists;
            if (photos == null) {
                photoLists = null;
            } else {
                photoLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (ApiDiscoverResponse.ApiDiscoverHolder.ApiPhotoList photoList : (Iterable<ApiDiscoverResponse.ApiDiscoverHolder.ApiPhotoList>) photos) {
                    // photo, large and small become PhotoList's first, second and third arguments,
                    // and each null stays null. For example, an entry with only small set gives
                    // PhotoList(null, null, Photo(src, width, height)).
                    ApiDiscoverResponse.ApiDiscoverHolder.ApiPhoto first = photoList.photo;
                    Photo firstPhoto;
                    if (first == null) {
                        firstPhoto = null;
                    } else {
                        firstPhoto = new Photo(first.src, first.width, first.height);
                    }
                    ApiDiscoverResponse.ApiDiscoverHolder.ApiPhoto second = photoList.large;
                    Photo secondPhoto;
                    if (second == null) {
                        secondPhoto = null;
                    } else {
                        secondPhoto = new Photo(second.src, second.width, second.height);
                    }
                    ApiDiscoverResponse.ApiDiscoverHolder.ApiPhoto third = photoList.small;
                    Photo thirdPhoto = third == null ? null : new Photo(third.src, third.width, third.height);
                    photoLists.add(new PhotoList(firstPhoto, secondPhoto, thirdPhoto));
                }
            }
            // A missing photo list is replaced by EmptyList.INSTANCE rather than passed on as null.
            Collection collection = photoLists == null ? EmptyList.INSTANCE : photoLists;
            // The constructor takes location before gender, the reverse of the order they are read
            // above.
            list.add(new Discover(id, name, description, age, location, gender, avatar, collection));
        }
        // An empty people list yields an empty ArrayList, not null.
        return list;
    }
}
