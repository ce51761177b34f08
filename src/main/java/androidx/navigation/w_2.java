/*
 * Keeps a LinkedHashMap c of stores keyed by String. a() calls a() on each store and then empties
 * the map, and toString lists the keys in insertion order. The static e is the v_2 factory that
 * creates instances.
 */
package androidx.navigation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 extends androidx.lifecycle.f0_2 implements u0_2 {
    public static final aa.e_2 d = new aa.e_2(2);
    public static final androidx.lifecycle.h0_2 e = new v_2();
    public final Map c = new LinkedHashMap<>();

    @Override
    public void a() {
        for (androidx.lifecycle.k0_2 store : (Collection<androidx.lifecycle.k0_2>) c.values()) {
            store.a();
        }
        // Clearing after the loop avoids changing the map while its values are being iterated.
        c.clear();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        // Example result: "NavControllerViewModel{1b6d3586} ViewModelStores (a, b)", where the hex
        // part is the identity hash.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = c.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        String s = builder.append(')').toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
        return s;
    }
}
