/*
 * Immutable user profile holding an id, a name, an age, a place, an about text, photos, answers
 * and a verified flag, all set once from the constructor.
 */
package app.profile2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final long id;

    public final String name;

    public final int age;

    public final String location;

    public final String details;

    public final Collection photos;

    public final Collection answers;

    public final boolean verified;

    /**
     * Six string arguments are null-checked first and fail fast. details, photos and tags are not
     * checked, so those fields may be null.
     */
    public UserProfile(long id, String name, String gender, String city, int age, String location, int locationId, String lattitude, String longtitude, String details, Collection photos, Collection tags, boolean verified) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(lattitude, "lattitude");
        Intrinsics.checkNotNullParameter(longtitude, "longtitude");
        this.id = id;
        this.name = name;
        this.age = age;
        // PlatformUserService passes the user's city fourth and the about text sixth; the profile
        // screen shows location as the place and details as the about text.
        this.location = city;
        this.details = location;
        this.photos = photos;
        // The tags argument becomes the answers collection, stored by reference without copying.
        this.answers = tags;
        this.verified = verified;
    }
}
