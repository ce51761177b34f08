/*
 * Runs once per back-stack entry. It sets the shared navigated flag, then passes the controller
 * the entry's q, the bundle, the entry, and the slice of entries from the shared index through
 * that entry. The BooleanRef and IntRef are shared with the code that built this callback, so that
 * code sees every update.
 */
package androidx.navigation;

import android.os.Bundle;

import java.util.List;

public final class u_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.BooleanRef p;
    public final List q;
    public final kotlin.jvm.internal.Ref.IntRef r;
    public final NavController s;
    public final Bundle t;

    @Override
    public Object invoke(Object o1) {
        j_2 entry = (j_2) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
        this.p.p = true;
        int indexOf = this.q.indexOf(entry);
        List list;
        if (indexOf != -1) {
            int end = indexOf + 1;
            // Example: entries [A, B, C] with index 0; entry B gives [A, B] and moves the index to
            // 2, then C gives [C]. An entry found before the index makes subList throw
            // IllegalArgumentException.
            list = this.q.subList(r.p, end);
            r.p = end;
        } else {
            // An entry that is not in the list gets an empty list and leaves the index unchanged.
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        s.a(entry.q, t, entry, list);
        return kotlin.Unit.INSTANCE;
    }

    public u_2(kotlin.jvm.internal.Ref.BooleanRef navigated, List entries, kotlin.jvm.internal.Ref.IntRef index, NavController controller, Bundle bundle) {
        super(1);
        p = navigated;
        q = entries;
        r = index;
        s = controller;
        t = bundle;
    }
}
