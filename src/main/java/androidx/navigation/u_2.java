package androidx.navigation;

import android.os.Bundle;

import java.util.List;

public final class u_2 extends qd.m_2 implements pd.l_2 {
    public final qd.v_2 p;
    public final List q;
    public final qd.w_2 r;
    public final NavController s;
    public final Bundle t;

    @Override
    public Object q(Object o1) {
        j_2 entry = (j_2) o1;
        pa.u_2.i(entry, "entry");
        this.p.p = true;
        int indexOf = this.q.indexOf(entry);
        List list;
        if (indexOf != -1) {
            int end = indexOf + 1;
            // Takes entries from the last end up to and including this one, then moves r.p past
            // it; r.p 0 with the entry at index 2 yields entries 0 to 2 and r.p becomes 3.
            list = this.q.subList(r.p, end);
            r.p = end;
        } else {
            // An entry missing from the list gets an empty list, and r.p is left unchanged.
            list = fd.o_2.p;
        }
        s.a(entry.q, t, entry, list);
        return ed.s_2.a;
    }

    public u_2(qd.v_2 navigated, List entries, qd.w_2 index, NavController controller, Bundle bundle) {
        super(1);
        p = navigated;
        q = entries;
        r = index;
        s = controller;
        t = bundle;
    }
}
