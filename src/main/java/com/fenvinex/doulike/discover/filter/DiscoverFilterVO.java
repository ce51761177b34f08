/*
 * Immutable discover filter made of an optional age range, an int gender code and an optional
 * city, carried as a Parcelable. Each nullable part is written behind an int presence flag, 0 for
 * absent and 1 for present, and read back in the same order, so writeToParcel and createFromParcel
 * must change together.
 */
package com.fenvinex.doulike.discover.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class DiscoverFilterVO implements Parcelable {

	public static final Parcelable.Creator<DiscoverFilterVO> CREATOR = new FilterCreator();

	public final DiscoverAgeFilterVO age;
	public final int gender;
	public final DiscoverLocationFilterVO location;

	public static final class FilterCreator implements Parcelable.Creator<DiscoverFilterVO> {
		public DiscoverFilterVO createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are evaluated left to right, matching the written order: the flag and age,
			// then gender, then the flag and location.
			return new DiscoverFilterVO(parcel.readInt() == 0 ? null : DiscoverAgeFilterVO.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : DiscoverLocationFilterVO.CREATOR.createFromParcel(parcel));
		}

		public DiscoverFilterVO[] newArray(int size) {
			return new DiscoverFilterVO[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public DiscoverFilterVO(DiscoverAgeFilterVO age, int gender, DiscoverLocationFilterVO location) {
		this.age = age;
		this.gender = gender;
		this.location = location;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscoverFilterVO)) {
			return false;
		}
		DiscoverFilterVO discoverFilterVO = (DiscoverFilterVO) obj;
		// Intrinsics.areEqual treats two null ages, or two null locations, as equal.
		if (!Intrinsics.areEqual(this.age, discoverFilterVO.age) || this.gender != discoverFilterVO.gender || !Intrinsics.areEqual(this.location, discoverFilterVO.location)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		DiscoverAgeFilterVO discoverAgeFilterVO = this.age;
		int i = 0;
		// For example, age (20,30) hashes to 650; with gender 1 and no location the result is
		// (650*31+1)*31 = 624681.
		int hashCode = (((discoverAgeFilterVO == null ? 0 : discoverAgeFilterVO.hashCode()) * 31) + this.gender) * 31;
		DiscoverLocationFilterVO discoverLocationFilterVO = this.location;
		if (discoverLocationFilterVO != null) {
			i = discoverLocationFilterVO.hashCode();
		}
		return hashCode + i;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DiscoverFilterVO(age=");
		sb.append(this.age);
		sb.append(", gender=");
		sb.append(this.gender);
		sb.append(", location=");
		sb.append(this.location);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * For example, age (20,30) with gender 1 and no location writes the ints 1, 20, 30, 1, 0.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		DiscoverAgeFilterVO discoverAgeFilterVO = this.age;
		if (discoverAgeFilterVO == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			discoverAgeFilterVO.writeToParcel(parcel, flags);
		}
		parcel.writeInt(this.gender);
		DiscoverLocationFilterVO discoverLocationFilterVO = this.location;
		if (discoverLocationFilterVO == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			discoverLocationFilterVO.writeToParcel(parcel, flags);
		}
	}
}
