/*
 * Holds one user's profile as immutable fields with value equality over all seven of them. name,
 * photoList and tags must be non-null, while location and about may be null.
 */
package app.user;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user shown on the profile screen: photoList holds image URLs, the first one the main photo;
 * tags are the user's details.
 */
public final class UserData {
    public final long id;
    public final String name;
    public final int age;
    public final String location;
    public final String about;
    public final List<String> photoList;
    public final List<UserTag> tags;

    public UserData(long id, String name, int age, String location, String about, List<String> photoList, List<UserTag> tags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.age = age;
        this.location = location;
        this.about = about;
        this.photoList = photoList;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData user = (UserData) other;
        // location and about may be null, so they use areEqual; lists compare element by element
        // in order, so the same photos in another order make a different user.
        return id == user.id && age == user.age && name.equals(user.name)
                && Intrinsics.areEqual(location, user.location) && Intrinsics.areEqual(about, user.about)
                && photoList.equals(user.photoList) && tags.equals(user.tags);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal users hash alike.
        return java.util.Objects.hash(id, name, age, location, about, photoList, tags);
    }
}
