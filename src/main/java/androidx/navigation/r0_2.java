/*
 * Describes a nullable navigation argument type for arrays of a Serializable class. The
 * constructor resolves the array class from the element class, and name, put, equality and hashing
 * all use that array class.
 */
package androidx.navigation;

import android.os.Bundle;

import java.io.Serializable;

public final class r0_2 extends NavType {
    public final Class n;

    public r0_2(Class clazz) {
        super(true);
        if (Serializable.class.isAssignableFrom(clazz)) {
            try {
                // Builds the JVM binary name of the array type, so java.lang.String becomes
                // [Ljava.lang.String;.
                Class forName = Class.forName("[L" + clazz.getName() + ';');
                this.n = forName;
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        // Classes that are not Serializable are rejected before any array class is looked up.
        String message = clazz + " does not implement Serializable.";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public String getName() {
        return this.n.getName();
    }

    @Override
    public Object get(Bundle bundle, String str) {
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public Object parseValue(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        Serializable[] sArr = (Serializable[]) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        // cast throws ClassCastException for an array of another component type, while a null
        // array passes and is stored as null.
        this.n.cast(sArr);
        bundle.putSerializable(str, sArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && kotlin.jvm.internal.Intrinsics.areEqual(r0_2.class, obj.getClass()) && kotlin.jvm.internal.Intrinsics.areEqual(this.n, ((r0_2) obj).n);
    }

    @Override
    public int hashCode() {
        return this.n.hashCode();
    }
}
