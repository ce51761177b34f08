package discover;

import androidx.navigation.a0_2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class Discover {
    public final String aboutMe;
    public final int age;
    public final String avatar;
    public final String gender;
    public final long id;
    public final String location;
    public final String name;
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
        int nameHash=a0_2.a(this.name, ((int) (id^(id>>>32)))*31, 31);
        int locationHash=a0_2.a(this.location, (a0_2.a(this.aboutMe, nameHash, 31)+this.age)*31, 31);
        String avatar=this.avatar;
        return this.photoList.hashCode()+((a0_2.a(this.gender, locationHash, 31)+(avatar==null?0:avatar.hashCode()))*31);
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
        StringBuilders.appendAll(sb, ", location=", location, ", gender=", gender);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", photoList=");
        sb.append(photoList);
        sb.append(")");
        return sb.toString();
    }
}
