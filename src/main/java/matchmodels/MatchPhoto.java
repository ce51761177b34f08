/*
 * Value type compared by url, width and height together, so two sizes of the same URL are
 * different entries.
 */
package matchmodels;

import kotlin.jvm.internal.Intrinsics;

/**
 * One size of a match's photo (/get_people_list type=match, photo_list[].photo): its URL and
 * size in pixels.
 */
public final class MatchPhoto {
    public final String url;
    public final int width;
    public final int height;

    public MatchPhoto(String url, int width, int height) {
        // Rejects a null url when the object is built, which lets equals call url.equals without a
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchPhoto)) {
            return false;
        }
        MatchPhoto photo = (MatchPhoto) other;
        return url.equals(photo.url) && width == photo.width && height == photo.height;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(url, width, height);
    }
}
