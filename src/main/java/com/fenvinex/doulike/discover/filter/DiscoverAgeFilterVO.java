/*
 * Immutable pair of ageFrom and ageTo bounds that can be parcelled and compared by value. It
 * stores any two ints without checking their order or range; DiscoverFilterFragment clamps them
 * only when it places the slider thumbs.
 */
package com.fenvinex.doulike.discover.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class DiscoverAgeFilterVO implements Parcelable {

	public static final Parcelable.Creator<DiscoverAgeFilterVO> CREATOR = new AgeFilterCreator();

	public final int ageFrom;
	public final int ageTo;

	public static final class AgeFilterCreator implements Parcelable.Creator<DiscoverAgeFilterVO> {
		public DiscoverAgeFilterVO createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The two readInt calls run left to right, which matches the ageFrom-then-ageTo order
			// used by writeToParcel.
			return new DiscoverAgeFilterVO(parcel.readInt(), parcel.readInt());
		}

		public DiscoverAgeFilterVO[] newArray(int size) {
			return new DiscoverAgeFilterVO[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public DiscoverAgeFilterVO(int ageFrom, int ageTo) {
		this.ageFrom = ageFrom;
		this.ageTo = ageTo;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscoverAgeFilterVO)) {
			return false;
		}
		DiscoverAgeFilterVO discoverAgeFilterVO = (DiscoverAgeFilterVO) obj;
		return this.ageFrom == discoverAgeFilterVO.ageFrom && this.ageTo == discoverAgeFilterVO.ageTo;
	}

	public int hashCode() {
		// For example, ageFrom 18 and ageTo 30 give 18*31 + 30 = 588.
		return (this.ageFrom * 31) + this.ageTo;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DiscoverAgeFilterVO(ageFrom=");
		sb.append(this.ageFrom);
		sb.append(", ageTo=");
		sb.append(this.ageTo);
		sb.append(')');
		return sb.toString();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		// A null parcel throws here, before anything is written.
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(this.ageFrom);
		parcel.writeInt(this.ageTo);
	}
}
