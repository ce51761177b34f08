/*
 * Immutable image descriptor with a required source string and an integer width and height,
 * compared and hashed on all three.
 */
package discover;


import kotlin.jvm.internal.Intrinsics;
public final class Photo {
    public final int height;
    public final String src;
    public final int width;

    /**
     * Only src is null-checked; width and height are stored without range checks.
     */
    public Photo(String src, int width, int height) {
        Intrinsics.checkNotNullParameter(src, "src");
        this.src=src;
        this.width=width;
        this.height=height;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        if (!(object instanceof Photo)) {
            return false;
        }
        Photo photo=(Photo) object;
        return Intrinsics.areEqual(this.src, photo.src)&&this.width==photo.width&&this.height==photo.height;
    }

    @Override
    public int hashCode() {
        // The hash expands to src*961 + width*31 + height; for example, width 100 and height 200
        // add 3300 to src's hash times 961.
        return (((this.src.hashCode()*31)+this.width)*31)+this.height;
    }

    @Override
    public String toString() {
        String src=this.src;
        int width=this.width;
        return new StringBuilder().append("Photo(src=").append(src).append(", width=").append(width).append(", height=").append(this.height).append(")").toString();
    }
}
