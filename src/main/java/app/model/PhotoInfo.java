/*
 * Value object for one photo: an index, a width and height, a required src string and an optional
 * NamePair, with equality and hashing over all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoInfo {
    public final NamePair declined;
    public final int height;
    public final int index;
    public final String src;
    public final int width;

    /**
     * declined may be null; only src is checked.
     */
    public PhotoInfo(int index, NamePair declined, String src, int width, int height) {
        Intrinsics.checkNotNullParameter(src, "src");
        this.index = index;
        this.declined = declined;
        this.src = src;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoInfo)) return false;
        if (this.index != ((PhotoInfo) other).index)
            return false;
        if (!Intrinsics.areEqual(this.declined, ((PhotoInfo) other).declined))
            return false;
        if (!Intrinsics.areEqual(this.src, ((PhotoInfo) other).src))
            return false;
        if (this.width != ((PhotoInfo) other).width)
            return false;
        if (this.height != ((PhotoInfo) other).height)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int v = this.index * 31;
        NamePair declined = this.declined;
        int v1 = (v + (declined == null ? 0 : declined.hashCode())) * 31;
        // Folds in index, declined (0 when null), src, width and height, multiplying by 31 before
        // each addition: index 0, no declined, src "a" (97), width 1 and height 2 give (97 times
        // 31 plus 1) times 31 plus 2, which is 93250.
        return ((v1 + this.src.hashCode()) * 31 + this.width) * 31 + this.height;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Photo(index=").append(this.index).append(", declined=").append(this.declined)
                .append(", src=").append(this.src).append(", width=").append(this.width).append(", height=").append(this.height).append(')').toString();
    }
}
