/*
 * A NavType for a single value whose class is Parcelable or Serializable. put stores the value in
 * a Bundle by the first matching kind, get reads it back without a cast, and equality and hashCode
 * follow the value class. Default values parsed from a string are not supported.
 */
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class q0_2 extends NavType {
    public final Class valueClass;

    public q0_2(Class cls) {
        // Passing true to NavType lets this type hold null values. put stores a null as a null
        // Parcelable.
        super(true);
        // Requires at least one of the two interfaces. A class with neither fails when the type is
        // built, not when a value is stored.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable or Serializable.").toString());
        }
        this.valueClass = cls;
    }

    @Override // androidx.navigation.NavType
    public final Object get(Bundle bundle, String str) {
        // Returns whatever the key holds, or null if it is missing. There is no check against
        // valueClass here.
        return bundle.get(str);
    }

    @Override // androidx.navigation.NavType
    public final String getName() {
        return this.valueClass.getName();
    }

    @Override // androidx.navigation.NavType
    public final void put(Bundle bundle, String str, Object obj) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        // Throws ClassCastException unless the value is an instance of valueClass. The return
        // value is discarded, so the call works only as a check.
        this.valueClass.cast(obj);
        // Parcelable is checked first, so a class that implements both interfaces is stored as a
        // Parcelable. A null value also goes to putParcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override // androidx.navigation.NavType
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Always throws after the null check, so no string can give this type a default value.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override // androidx.navigation.NavType
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another instance of exactly this class can be equal. Equality then depends on
        // valueClass alone, which hashCode also uses.
        if (obj == null || !Intrinsics.areEqual(q0_2.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.valueClass, ((q0_2) obj).valueClass);
    }

    @Override // androidx.navigation.NavType
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
