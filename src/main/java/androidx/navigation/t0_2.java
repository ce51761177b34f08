/*
 * Abstract base for value types: a reads a value from a Bundle by key, c parses one from text, d
 * writes one to a Bundle, and b gives the name that toString also returns. The static fields hold
 * shared instances of n0_2, m0_2 and l0_2 built with different int arguments. Each instance fixes
 * the flag a when it is constructed.
 */
package androidx.navigation;

import android.os.Bundle;

public abstract class t0_2 {
    public static final aa.e_2 b = new aa.e_2(2);
    public static final t0_2 c = new n0_2(1);
    public static final t0_2 d = new n0_2(2);
    public static final t0_2 e = new m0_2(1);
    public static final t0_2 f = new m0_2(2);
    public static final t0_2 g = new l0_2(2);
    public static final t0_2 h = new l0_2(1);
    public static final t0_2 i = new n0_2(0);
    public static final t0_2 j = new m0_2(0);
    public static final t0_2 k = new l0_2(0);
    public static final t0_2 l = new m0_2(3);
    public static final t0_2 m = new l0_2(3);
    public final boolean a;

    public t0_2(boolean a) {
        this.a = a;
    }

    public abstract Object a(Bundle bundle, String key);

    public abstract String b();

    public abstract Object c(String value);

    public abstract void d(Bundle bundle, String key, Object value);

    @Override
    public String toString() {
        return b();
    }
}
