/*
 * Immutable match whose equals covers all six fields, so the adapter rebinds a row when any one of
 * them changes. Its id alone identifies the row.
 */
package matchmodels;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One match of the matches list (/get_people_list type=match): the other user, their photos
 * (main photo first) and the avatar shown in the list.
 */
public final class UserMatch {
    public final long id;
    public final String name;
    public final int age;
    public final String location;
    public final String avatar;
    public final List<MatchPhotoWrapper> photos;

    public UserMatch(long id, String name, int age, String location, String avatar, List<MatchPhotoWrapper> photos) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only name and photos are checked; location and avatar may be null.
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.id = id;
        this.name = name;
        this.age = age;
        this.location = location;
        this.avatar = avatar;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserMatch)) {
            return false;
        }
        UserMatch match = (UserMatch) other;
        // Location and avatar are compared with a null-safe check, and photos element by element
        // through MatchPhotoWrapper.equals.
        return id == match.id && age == match.age && name.equals(match.name)
                && Intrinsics.areEqual(location, match.location) && Intrinsics.areEqual(avatar, match.avatar)
                && photos.equals(match.photos);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares.
        return java.util.Objects.hash(id, name, age, location, avatar, photos);
    }
}
