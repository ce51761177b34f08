/*
 * Immutable city filter of an id and a name, parcelled as two strings and compared by value. The
 * constructor rejects null for either field, which lets hashCode call both strings' hashCode
 * without null checks.
 */
package com.fenvinex.doulike.discover.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class DiscoverLocationFilterVO implements Parcelable {

	public static final Parcelable.Creator<DiscoverLocationFilterVO> CREATOR = new LocationFilterCreator();

	public final String cityId;
	public final String cityName;

	public static final class LocationFilterCreator implements Parcelable.Creator<DiscoverLocationFilterVO> {
		public DiscoverLocationFilterVO createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// readString returns null for a null entry, which the constructor turns into an
			// exception; the strings are read as id then name, the order writeToParcel writes
			// them.
			return new DiscoverLocationFilterVO(parcel.readString(), parcel.readString());
		}

		public DiscoverLocationFilterVO[] newArray(int size) {
			return new DiscoverLocationFilterVO[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public DiscoverLocationFilterVO(String id, String name) {
		// Throws for a null id or a null name.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		this.cityId = id;
		this.cityName = name;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscoverLocationFilterVO)) {
			return false;
		}
		DiscoverLocationFilterVO discoverLocationFilterVO = (DiscoverLocationFilterVO) obj;
		if (!Intrinsics.areEqual(this.cityId, discoverLocationFilterVO.cityId) || !Intrinsics.areEqual(this.cityName, discoverLocationFilterVO.cityName)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// For example, id "a" and name "b" give 97*31 + 98 = 3105.
		return (this.cityId.hashCode() * 31) + this.cityName.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DiscoverLocationFilterVO(id=");
		sb.append(this.cityId);
		sb.append(", name=");
		sb.append(this.cityName);
		sb.append(')');
		return sb.toString();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.cityId);
		parcel.writeString(this.cityName);
	}
}
