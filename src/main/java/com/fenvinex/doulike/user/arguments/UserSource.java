/*
 * Carries a user profile across Android parcels: the top-level record holds identity text, an age
 * and a list of photo groups, each group holds up to three optional photos, and each photo holds a
 * URL with its width and height. Every writeToParcel writes its fields in a fixed order and the
 * matching CREATOR reads them back in that same order, so adding or reordering a field means
 * changing both sides together. Nested types are written inline by calling their own writeToParcel
 * and read back through their own CREATOR.
 */
package com.fenvinex.doulike.user.arguments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
public final class UserSource implements Parcelable {
    public final long userId;
    public final String name;
    public final int age;
    public final String location;
    public final String about;
    public final List<PhotoListSource> photos;
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static initializer below; Android finds this field by name to recreate
     * instances from a parcel.
     */
    public static final Creator<UserSource> CREATOR;

    public UserSource(
            final long userId,
            String name,
            int age,
            String location,
            final String about,
            List<PhotoListSource> list
    ) {
        // about is not checked, so it may be null; writeString and readString carry a null through
        // unchanged.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(list, "photoList");
        this.userId = userId;
        this.name = name;
        this.age = age;
        this.location = location;
        this.about = about;
        this.photos = list;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.userId);
        parcel.writeString(this.name);
        parcel.writeInt(this.age);
        parcel.writeString(this.location);
        parcel.writeString(this.about);
        // The count goes before the items so the reader knows how many groups follow; an empty
        // list writes just 0.
        final List<PhotoListSource> photoList = this.photos;
        parcel.writeInt(photoList.size());
        for (PhotoListSource photoListSource : photoList) {
            photoListSource.writeToParcel(parcel, flags);
        }
    }

    static {
        CREATOR = new Creator<UserSource>() {
            public UserSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long userId = parcel.readLong();
                String name = parcel.readString();
                int age = parcel.readInt();
                String location = parcel.readString();
                String about = parcel.readString();
                int size = parcel.readInt();
                // Reads mirror the writes: id, name, age, location, about, count, then that many
                // photo groups. A null name or location read back here is rejected by the
                // constructor's checks.
                List list = new ArrayList<UserSource.PhotoListSource>(size);
                for (int i = 0; i != size; ++i) {
                    list.add(UserSource.PhotoListSource.CREATOR.createFromParcel(parcel));
                }
                return new UserSource(userId, name, age, location, about, list);
            }

            public UserSource[] newArray(int size) {
                return new UserSource[size];
            }
        };
    }

    /**
     * Groups three optional photos; each one is preceded in the parcel by a flag int, 0 for absent
     * and 1 for present.
     */
    public static final class PhotoListSource implements Parcelable {
        public final Photo primary;
        public final Photo secondary;
        public final Photo tertiary;
        public static final Creator<PhotoListSource> CREATOR;

        public PhotoListSource(
                final Photo primary,
                final Photo secondary,
                final Photo tertiary
        ) {
            super();
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Example: primary set, secondary null, tertiary set writes 1, url, width, height,
            // then 0, then 1, url, width, height.
            if (primary == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                primary.writeToParcel(parcel, flags);
            }
            if (secondary == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                secondary.writeToParcel(parcel, flags);
            }
            if (tertiary == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                tertiary.writeToParcel(parcel, flags);
            }
        }

        static {
            CREATOR = new Creator<PhotoListSource>() {
                public PhotoListSource createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so the three flag-then-photo reads
                    // fill primary, secondary and tertiary in write order; a 0 flag skips reading
                    // a payload.
                    PhotoListSource photoListSource = new PhotoListSource(
                            parcel.readInt() == 0 ? null : Photo.CREATOR.createFromParcel(parcel),
                            parcel.readInt() == 0 ? null : Photo.CREATOR.createFromParcel(parcel),
                            parcel.readInt() == 0 ? null : Photo.CREATOR.createFromParcel(parcel)
                    );
                    return photoListSource;
                }

                public PhotoListSource[] newArray(int size) {
                    return new PhotoListSource[size];
                }
            };
        }
    }

    public static final class Photo implements Parcelable {
        public final String url;
        public final int width;
        public final int height;
        public static final Creator<Photo> CREATOR;

        public Photo(final String src, final int width, final int height) {
            Intrinsics.checkNotNullParameter(src, "src");
            this.url = src;
            this.width = width;
            this.height = height;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.url);
            parcel.writeInt(this.width);
            parcel.writeInt(this.height);
        }

        static {
            CREATOR = new Creator<Photo>() {
                public Photo createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Left-to-right argument evaluation reads url, width and height in the order
                    // they were written.
                    Photo photo = new Photo(parcel.readString(), parcel.readInt(), parcel.readInt());
                    return photo;
                }

                public Photo[] newArray(int size) {
                    return new Photo[size];
                }
            };
        }
    }

    /**
     * Holds nothing; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
