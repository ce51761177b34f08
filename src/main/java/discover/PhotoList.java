/*
 * Groups up to three Photo variants (default, large and small), any of which may be null; equality
 * and hashing compare all three in that order.
 */
package discover;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoList {
    public final Photo large;
    public final Photo photo;
    public final Photo small;

    /**
     * The arguments run photo, large, small, which differs from the field declaration order of
     * large, photo, small.
     */
    public PhotoList(Photo photo, Photo large, Photo small) {
        this.photo=photo;
        this.large=large;
        this.small=small;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        if (!(object instanceof PhotoList)) {
            return false;
        }
        PhotoList photoList=(PhotoList) object;
        return Intrinsics.areEqual(this.photo, photoList.photo)&&Intrinsics.areEqual(this.large, photoList.large)&&Intrinsics.areEqual(this.small, photoList.small);
    }

    @Override
    public int hashCode() {
        Photo photo=this.photo;
        // A null variant counts as 0, so a list whose three variants are all null hashes to 0.
        int photoHash=(photo==null?0:photo.hashCode())*31;
        Photo large=this.large;
        int largeHash=(photoHash+(large==null?0:large.hashCode()))*31;
        Photo small=this.small;
        return largeHash+(small!=null?small.hashCode():0);
    }

    @Override
    public String toString() {
        Photo photo=this.photo;
        Photo large=this.large;
        Photo small=this.small;
        StringBuilder sb=new StringBuilder();
        sb.append("PhotoList(photo=");
        sb.append(photo);
        sb.append(", large=");
        sb.append(large);
        sb.append(", small=");
        sb.append(small);
        sb.append(")");
        return sb.toString();
    }
}
