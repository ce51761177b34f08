/*
 * A NavType for arrays of one Parcelable class. The constructor turns the element class into its
 * array class, and put and get move such arrays through a Bundle under a key. getName, equals and
 * hashCode all rely on that array class, so two instances built from the same element class behave
 * as the same type.
 */
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class p0_2 extends NavType {
    /**
     * The array type of the element class given to the constructor, for example Bundle[].class
     * when the element class is android.os.Bundle.
     */
    public final Class arrayClass;

    public p0_2(Class cls) {
        // Passing true to NavType marks this type as one that allows null values.
        super(true);
        // Rejects any element class that is not Parcelable before the array class is looked up, so
        // arrayClass always holds an array of Parcelables.
        if (!Parcelable.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException((cls + " does not implement Parcelable.").toString());
        }
        try {
            // Builds the JVM name of the array type from the element class. For android.os.Bundle
            // the name is [Landroid.os.Bundle; and forName returns Bundle[].class.
            this.arrayClass = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // androidx.navigation.NavType
    public final Object get(Bundle bundle, String str) {
        // A missing key gives null, which passes the cast. A stored value that is not a Parcelable
        // array makes the cast throw ClassCastException.
        return (Parcelable[]) bundle.get(str);
    }

    @Override // androidx.navigation.NavType
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override // androidx.navigation.NavType
    public final void put(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        // Throws ClassCastException unless the array's runtime type is the resolved array class. A
        // plain Parcelable[] fails when the element class is Bundle, and null passes.
        this.arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override // androidx.navigation.NavType
    public final Object parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // Always throws after the null check, so no string can give this type a default value.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override // androidx.navigation.NavType
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so an object of any other class is never equal, even if it is
        // also a NavType.
        if (obj == null || !Intrinsics.areEqual(p0_2.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((p0_2) obj).arrayClass);
    }

    @Override // androidx.navigation.NavType
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
