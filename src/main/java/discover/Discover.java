/*
 * Immutable value type for a discovered profile, whose equality, hashing and text form cover all
 * eight fields in constructor order. The constructor throws on a null name, aboutMe, location or
 * gender, while avatar and photoList may be null. equals and hashCode treat those two fields as
 * nullable and walk the fields in the same order, so equal objects hash alike.
 */
package discover;


import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class Discover {
    public final String aboutMe;
    public final int age;
    public final String avatar;
    public final String gender;
    public final long id;
    public final String location;
    public final String name;
    /**
     * Raw Collection with no element type; equality depends on that collection's own equals.
     */
    public final Collection photoList;

    public Discover(long id, String name, String aboutMe, int age, String location, String gender, String avatar, Collection photoList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(aboutMe, "aboutMe");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.id=id;
        this.name=name;
        this.aboutMe=aboutMe;
        this.age=age;
        this.location=location;
        this.gender=gender;
        this.avatar=avatar;
        this.photoList=photoList;
    }

    @Override
    public boolean equals( Object object) {
        if (this==object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(object instanceof Discover)) {
            return false;
        }
        Discover discover=(Discover) object;
        if (this.id!=discover.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, discover.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aboutMe, discover.aboutMe)) {
            return false;
        }
        if (this.age!=discover.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, discover.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, discover.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, discover.avatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoList, discover.photoList);
    }

    @Override
    public int hashCode() {
        long id=this.id;
        // The long id folds to an int by XORing its two halves: id 0x100000002 XOR 1 gives
        // 0x100000003, which casts to 3. Each later field is added and then multiplied by 31, with
        // int overflow wrapping.
        int nameHash=(((int) (id^(id>>>32)))*31+this.name.hashCode())*31;
        int locationHash=(((nameHash+this.aboutMe.hashCode())*31+this.age)*31+this.location.hashCode())*31;
        String avatar=this.avatar;
        Collection photoList=this.photoList;
        // A null avatar or photoList contributes 0. photoList is added last, with no further
        // multiply.
        return (photoList==null?0:photoList.hashCode())+(((locationHash+this.gender.hashCode())*31+(avatar==null?0:avatar.hashCode()))*31);
    }

    @Override
    public String toString() {
        long id=this.id;
        String name=this.name;
        String aboutMe=this.aboutMe;
        int age=this.age;
        String location=this.location;
        String gender=this.gender;
        String avatar=this.avatar;
        Collection photoList=this.photoList;
        StringBuilder sb=new StringBuilder();
        sb.append("Discover(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", aboutMe=");
        sb.append(aboutMe);
        sb.append(", age=");
        sb.append(age);
        sb.append(", location=").append(location).append(", gender=").append(gender);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", photoList=");
        sb.append(photoList);
        sb.append(")");
        return sb.toString();
    }
}
